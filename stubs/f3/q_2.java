// Stand-in for Compose UI's Modifier.Node (not served for the JVM): layoutNode is the layout node it is
// attached to.
package f3;

public class q_2 {
    public f4.i0_2 layoutNode;
}
