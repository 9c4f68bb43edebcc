// Stand-in for Compose UI's FocusStateImpl (not served for the JVM): the focus states a focus target node
// and its focus event listeners can be in.
package k3;

public enum t_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
