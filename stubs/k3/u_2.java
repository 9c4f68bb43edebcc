// Stand-in for Compose UI's FocusTargetNode (not served for the JVM): J0 is its focus state; K0 re-reads its
// focus properties, and a node that can no longer take focus (canFocus false) gives it up.
package k3;

public class u_2 extends f3.q_2 {
    public t_2 state = t_2.Inactive;
    public boolean canFocus = true;

    public t_2 J0() {
        return state;
    }

    public void K0() {
        if (!canFocus) {
            state = t_2.Inactive;
        }
    }
}
