/*
 * Saves the resumed value and step label of DbDataSource.loadAll, beside a LoadResult field, and
 * re-enters the static loadAll with the saved instance, a null argument and this continuation.
 */
package app.filter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes DbDataSource.loadAll after it suspends.
public final class OwnerResumeContinuation extends ContinuationImpl {
    public state.LoadResult loadResult;
    public Object result;
    public int label;
    public final DbDataSource self;

    public OwnerResumeContinuation(DbDataSource self, ContinuationImpl completion) {
        super(completion);
        this.self = self;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower bits, e.g. label 3 becomes Integer.MIN_VALUE | 3.
        this.label |= Integer.MIN_VALUE;
        return DbDataSource.loadAll(this.self, null, this);
    }
}
