// Stand-in for kotlin.LazyKt.lazy under its readable name: of is bc.bg_2.c, typed as fh.DeferredValue.
package bc;

public final class DeferredValues {
    private DeferredValues() {
    }

    public static fh.DeferredValue of(kotlin.jvm.functions.Function0 initializer) {
        return (fh.DeferredValue) bg_2.c(initializer);
    }
}
