// Stand-in for androidx.core's Preconditions: the null check the recovered code calls, message first.
package support;

import java.util.Objects;

public final class Require {
    private Require() {
    }

    public static <T> T notNull(String message, T value) {
        return Objects.requireNonNull(value, message);
    }
}
