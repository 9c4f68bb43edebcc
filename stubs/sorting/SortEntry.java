// Stand-in for a library entry with a sort order: ElementComparator kind 6 orders by it.
package sorting;

public final class SortEntry {
    public final int order;

    public SortEntry(int order) {
        this.order = order;
    }
}
