// Stand-in for Compose UI's LayoutNode (not served for the JVM): A0 is the view configuration it lays out
// with.
package f4;

public class i0_2 {
    public g4.v2_2 A0;
}
