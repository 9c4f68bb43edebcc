// Stand-in for Compose UI's Offset (a value class, not served for the JVM): packed holds the x and y floats'
// bits, x in the high half.
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
