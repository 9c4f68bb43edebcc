// Stand-in for Compose UI's FocusOwner (not served for the JVM): c is the root focus target, f() the focus
// target that holds focus now (null for none), and c() takes focus off the owner's view (hasFocus).
package k3;

public class j_2 {
    public final u_2 c = new u_2();
    public u_2 active;
    public boolean hasFocus = true;

    public u_2 f() {
        return active;
    }

    public void c() {
        hasFocus = false;
    }
}
