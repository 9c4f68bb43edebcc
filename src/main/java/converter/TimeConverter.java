/*
 * Maps the Long column of epoch milliseconds to a kotlin.time Instant and back. Null passes
 * through in both directions, so a nullable column stays null rather than becoming epoch zero.
 */
package converter;

import kotlin.time.Instant;

/** The school database's converter of instants to and from their column, epoch milliseconds. */
public final class TimeConverter {
    private TimeConverter() {
    }

    public static Instant toTimestamp(Long millis) {
        return millis == null ? null : Instant.Companion.fromEpochMilliseconds(millis);
    }

    public static Long fromTimestamp(Instant instant) {
        return instant == null ? null : instant.toEpochMilliseconds();
    }
}
