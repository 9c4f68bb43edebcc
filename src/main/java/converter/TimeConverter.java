package converter;

import time.Timestamp;

/** The school database's converter of instants to and from their column, epoch milliseconds. */
public final class TimeConverter {
    private TimeConverter() {
    }

    public static Timestamp toTimestamp(Long millis) {
        return millis == null ? null
                : new Timestamp(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1_000_000);
    }

    public static Long fromTimestamp(fi.f instant) {
        return instant == null ? null : instant.c();
    }
}
