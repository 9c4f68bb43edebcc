// Stand-in for Compose UI's FocusInvalidationManager (not served for the JVM): a is its focus owner, c the
// focus targets and d the focus event nodes waiting to be told their state, e whether a run is scheduled.
package k3;

public class g_2 {
    public final j_2 a;
    public final androidx.collection.MutableScatterSet c = new androidx.collection.MutableScatterSet(6);
    public final androidx.collection.MutableScatterSet d = new androidx.collection.MutableScatterSet(6);
    public boolean e;

    public g_2(j_2 owner) {
        this.a = owner;
    }
}
