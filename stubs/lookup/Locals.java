// Stand-in for Compose UI's currentValueOf (not served for the JVM): the value provided to the node for a
// composition local, or the local's default.
package lookup;

public final class Locals {
    private Locals() {
    }

    public static Object current(nodes.InputNode node, t2.b0_2 key) {
        return node.locals.containsKey(key) ? node.locals.get(key) : key.defaultValue();
    }
}
