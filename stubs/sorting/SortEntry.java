// Stand-in for a library entry with a sort order, ordered by ElementComparator kind 6.
package sorting;

public final class SortEntry {
    public final int order;

    public SortEntry(int order) {
        this.order = order;
    }
}
