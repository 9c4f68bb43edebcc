// Stand-in for Compose UI's LayoutNode: the depth, attachment, z-index and placement order that the
// recovered node ordering reads.
package nodes;

public class TreeNode {
    public final Delegate delegate = new Delegate();
    public int depth;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public int placeOrder() {
        return delegate.placeable.placeOrder;
    }

    public static final class Delegate {
        public final Placeable placeable = new Placeable();
    }

    public static final class Placeable {
        public float zIndex;
        public int placeOrder;
    }
}
