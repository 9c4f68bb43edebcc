// Stand-in for androidx.collection's MutableScatterSet under its readable name: a thin alias of e1.n0_2, whose
// arrays it shows as metadata and elements; clear is b().
package sets;

public class PackedSet extends e1.n0_2 {
    public long[] metadata;
    public Object[] elements;

    @Override
    protected void sync() {
        super.sync();
        metadata = a;
        elements = b;
    }

    public void clear() {
        b();
    }
}
