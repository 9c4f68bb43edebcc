// Stand-in for Compose UI's LayoutNode (not served for the JVM): A0 is the view configuration it lays out
// with, F0 its chain of modifier nodes, x() the layout node it hangs under (parent, null at the root).
package f4;

public class i0_2 {
    public g4.v2_2 A0;
    public d1_2 F0 = new d1_2();
    public i0_2 parent;

    public i0_2 x() {
        return parent;
    }
}
