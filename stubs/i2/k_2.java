// Stand-in for a Compose inline value class over a packed long: L boxes a packed value, as a getter that
// returns the value class as an object does.
package i2;

public final class k_2 {
    public final long packed;

    private k_2(long packed) {
        this.packed = packed;
    }

    public static k_2 L(long packed) {
        return new k_2(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
