// Stand-in for Compose UI's DepthSortedSet storage: layout nodes in a sorted set.
package nodes;

import java.util.Comparator;
import java.util.TreeSet;

public class NodeSet extends TreeSet<TreeNode> {
    public NodeSet(Comparator<TreeNode> order) {
        super(order);
    }
}
