// Stand-in for the Compose runtime's ProvidableCompositionLocal: a key whose default value comes from the
// factory it is built with, made once when first read; the stand-in Composer (q_2.j) reads it.
package t2;

import kotlin.jvm.functions.Function0;

public class b0_2 {
    private final kotlin.Lazy defaultValue;

    public b0_2(Function0 defaultFactory) {
        this.defaultValue = kotlin.LazyKt.lazy(defaultFactory);
    }

    public Object defaultValue() {
        return defaultValue.getValue();
    }
}
