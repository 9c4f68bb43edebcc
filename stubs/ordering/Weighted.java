// Stand-in for a library element that carries a weight: ElementComparator kind 4 orders by it.
package ordering;

public final class Weighted {
    public final int weight;

    public Weighted(int weight) {
        this.weight = weight;
    }
}
