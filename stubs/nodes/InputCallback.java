// Stand-in for the input that a Compose UI input node hands its handler (not served for the JVM): the node and
// the packed offset the input came at.
package nodes;

public final class InputCallback {
    public final InputNode node;
    public final long packed;

    public InputCallback(InputNode node, long packed) {
        this.node = node;
        this.packed = packed;
    }
}
