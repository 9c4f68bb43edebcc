// Stand-in for kotlin.LazyKt.lazy: c(initializer) gives a synchronized Lazy as an fh.o_2.
package bc;

public final class bg_2 {
    private bg_2() {
    }

    public static fh.o_2 c(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new fh.DeferredValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
