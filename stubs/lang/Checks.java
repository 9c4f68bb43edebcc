// Stand-in for kotlin.jvm.internal.Intrinsics: the null and equality checks the recovered code calls, name
// first and value second.
package lang;

public class Checks {
    protected Checks() {
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void notNullParam(String name, Object value) {
        checkNotNull(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
