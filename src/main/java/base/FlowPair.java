package base;

/** A flow and the key it was fetched for; bit i of mask set: argument i takes its default (null). */
public final class FlowPair {
    public final Object flow;
    public final Object key;

    public FlowPair(Object flow, Object key, int mask) {
        this.flow = (mask & 1) == 0 ? flow : null;
        this.key = (mask & 2) == 0 ? key : null;
    }
}
