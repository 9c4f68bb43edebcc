// Stand-in for a library range with numeric bounds, ordered by its length in ElementComparator kind 3.
package ranges;

public final class Span {
    public final Comparable start;
    public final Comparable end;

    public Span(Comparable start, Comparable end) {
        this.start = start;
        this.end = end;
    }
}
