// Stand-in for a library range with numeric bounds: ElementComparator kind 3 orders by its length.
package ranges;

public final class Span {
    public final Comparable start;
    public final Comparable end;

    public Span(Comparable start, Comparable end) {
        this.start = start;
        this.end = end;
    }
}
