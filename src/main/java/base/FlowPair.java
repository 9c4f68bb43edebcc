/*
 * Immutable pair of two untyped references, stored as given with no checks, so either may be null.
 */
package base;

/**
 * A flow and the key it was fetched for, as DispatchLambda case 7 pairs them; kind names the pairing (the
 * merged-lambda form, CONVENTIONS.md), and only kind 5 is made.
 */
public final class FlowPair {
    public final Object flow;
    public final Object key;

    public FlowPair(Object flow, Object key, int kind) {
        this.flow = flow;
        this.key = key;
    }
}
