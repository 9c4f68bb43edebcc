// Stand-in for kotlin.jvm.internal.Intrinsics under a second name: the parameter check and the int
// comparison the recovered code calls, on top of lang.Checks.
package checks;

public final class Checks extends lang.Checks {
    private Checks() {
    }

    public static void checkParameter(String name, Object value) {
        checkNotNull(name, value);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
