// Stand-in for androidx.collection's MutableScatterSet (final in the library, so wrapped): a and b are the
// wrapped set's metadata and elements arrays, read in place by the callers' slot walks and kept current after
// each change; c is contains, l remove, b() clear.
package e1;

import androidx.collection.MutableScatterSet;

public class n0_2 {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public long[] a;
    public Object[] b;

    public n0_2() {
        sync();
    }

    /** Copies the wrapped set's arrays into the fields the callers read. */
    protected void sync() {
        a = set.metadata;
        b = set.elements;
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean c(Object element) {
        return set.contains(element);
    }

    public boolean l(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void b() {
        set.clear();
        sync();
    }
}
