/*
 * Stores the resumed value and step label of a suspended RepositoryDataSource.load, then re-enters
 * load on the same instance with a null argument and this object as continuation.
 */
package app.filter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes RepositoryDataSource.load after it suspends.
public final class SingleOwnerResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryDataSource self;

    public SingleOwnerResumeContinuation(RepositoryDataSource self, ContinuationImpl completion) {
        super(completion);
        this.self = self;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes: label 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.self.load(null, this);
    }
}
