// Stand-in for kotlin.jvm.functions.Function0 under its readable name: implementers write provide(); a thin
// alias of uh.a_2.
package uh;

public interface ProviderSource extends a_2 {
    Object provide();

    @Override
    default Object a() {
        return provide();
    }
}
