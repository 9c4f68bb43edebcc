/*
 * Keeps the resumed value and step label of a suspended UpstreamCollector.emit call, then
 * re-enters emit with a null value and this object as its continuation.
 */
package app.filter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes UpstreamCollector.emit after it suspends.
public final class FlowResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final flow.UpstreamCollector upstream;

    public FlowResumeContinuation(flow.UpstreamCollector upstream, Continuation completion) {
        super(completion);
        this.upstream = upstream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so label 1 becomes Integer.MIN_VALUE | 1 and the low bits stay
        // readable.
        this.label |= Integer.MIN_VALUE;
        return this.upstream.emit(null, this);
    }
}
