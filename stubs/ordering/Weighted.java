// Stand-in for a library element that carries a weight, ordered by ElementComparator kind 4.
package ordering;

public final class Weighted {
    public final int weight;

    public Weighted(int weight) {
        this.weight = weight;
    }
}
