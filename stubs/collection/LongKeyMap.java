// Stand-in for androidx.collection.LongSparseArray under its readable name: a thin alias of e1.r_2.
package collection;

public class LongKeyMap extends e1.r_2 {
    public LongKeyMap(Object defaultMarker) {
        super(defaultMarker);
    }
}
