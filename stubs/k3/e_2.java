// Stand-in for Compose UI's FocusEventModifierNode (not served for the JVM): x is told the focus state of the
// focus target it listens to.
package k3;

public interface e_2 {
    void x(t_2 state);
}
