// Stand-in for kotlin.ranges' coerceIn on longs: the code calls it under this name.
package mathutil;

public final class MathUtils {
    private MathUtils() {
    }

    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
