/*
 * Stores the resumed value and step label of a suspended PersonDataSource.load, then re-enters
 * load on the same instance with both data arguments null and this object as continuation.
 */
package app.filter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes PersonDataSource.load after it suspends.
public final class OwnerPairResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PersonDataSource self;

    public OwnerPairResumeContinuation(PersonDataSource self, ContinuationImpl completion) {
        super(completion);
        this.self = self;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes: label 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.self.load(null, null, this);
    }
}
