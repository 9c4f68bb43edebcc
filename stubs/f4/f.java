// Stand-in for Compose UI's DelegatableNode helpers (not served for the JVM): x is requireLayoutNode.
package f4;

public final class f {
    private f() {
    }

    /**
     * Gives null for a node with no layout node, where requireLayoutNode throws.
     */
    public static i0_2 x(f3.q_2 node) {
        return node.layoutNode;
    }
}
