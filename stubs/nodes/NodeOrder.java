// Stand-in for Compose UI's depth comparator: shallower nodes first, then by identity.
package nodes;

import java.util.Comparator;

public final class NodeOrder {
    public static final Comparator<TreeNode> COMPARATOR = (node, other) -> {
        int byDepth = Integer.compare(node.depth, other.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(node), System.identityHashCode(other));
    };

    private NodeOrder() {
    }
}
