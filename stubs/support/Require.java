// Stand-in for androidx.core's Preconditions: the null check the recovered code calls, message first.
package support;

public final class Require {
    private Require() {
    }

    public static <T> T notNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
