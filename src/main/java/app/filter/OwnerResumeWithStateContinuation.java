/*
 * Saves the resumed value and step label of PersonDataSource.loadAll, beside a PersonLoadResult
 * field, and re-enters the static loadAll with the saved instance, a null argument and this
 * continuation.
 */
package app.filter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes PersonDataSource.loadAll after it suspends.
public final class OwnerResumeWithStateContinuation extends ContinuationImpl {
    public state.PersonLoadResult loadResult;
    public Object result;
    public int label;
    public final PersonDataSource self;

    public OwnerResumeWithStateContinuation(PersonDataSource self, ContinuationImpl completion) {
        super(completion);
        this.self = self;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower bits, e.g. label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return PersonDataSource.loadAll(this.self, null, this);
    }
}
