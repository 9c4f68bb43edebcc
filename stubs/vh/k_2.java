// Stand-in for kotlin.jvm.internal.Intrinsics under its short name: a thin alias of lang.Checks.
package vh;

public final class k_2 extends lang.Checks {
    private k_2() {
    }

    public static void e(String name, Object value) {
        checkNotNull(name, value);
    }
}
