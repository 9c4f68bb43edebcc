// Stand-in for kotlin.ranges.IntRange (final in the library): first to last, both included.
package bi;

public final class h_2 {
    public final int first;
    public final int last;

    public h_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }
}
