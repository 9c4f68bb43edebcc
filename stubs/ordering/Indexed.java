// Stand-in for a library element that knows its index: ElementComparator kind 5 orders by it.
package ordering;

public interface Indexed {
    int getIndex();
}
