// Stand-in for androidx.collection.LongSparseArray: d containsKey, e get, j put; the constructor's argument
// stands for the default capacity marker and is not read.
package e1;

public class r_2 extends androidx.collection.LongSparseArray {
    public r_2(Object defaultMarker) {
        super();
    }

    public boolean d(long key) {
        return containsKey(key);
    }

    public Object e(long key) {
        return get(key);
    }

    public void j(long key, Object value) {
        put(key, value);
    }
}
