// Stand-in for a library element that knows its index, ordered by ElementComparator kind 5.
package ordering;

public interface Indexed {
    int getIndex();
}
