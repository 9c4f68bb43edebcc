// Stand-in for Compose UI's FocusInvalidationManager (not served for the JVM): a is its focus owner, c the
// focus targets and d the focus event nodes waiting to be told their state, e whether a run is scheduled.
package k3;

public class g_2 {
    public final j_2 a;
    public final e1.n0_2 c = new e1.n0_2();
    public final e1.n0_2 d = new e1.n0_2();
    public boolean e;

    public g_2(j_2 owner) {
        this.a = owner;
    }
}
