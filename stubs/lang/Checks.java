// Stand-in for kotlin.jvm.internal.Intrinsics: the null and equality checks the recovered code calls, name
// first and value second.
package lang;

public class Checks {
    protected Checks() {
    }

    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNullParam(String name, Object value) {
        checkNotNull(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
