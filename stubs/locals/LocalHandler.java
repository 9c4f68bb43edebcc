// Stand-in for the handler that a composition local provides to Compose UI input nodes (not served for the
// JVM): handle takes one input.
package locals;

public interface LocalHandler {
    void handle(nodes.InputCallback input);
}
