package base;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The shape of a launched view-model task (a merged suspend lambda): built with its captures, a null
 * continuation and its kind; a launch makes a copy for its coroutine and runs the work of the kind.
 */
public abstract class LaunchedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    protected LaunchedTask(Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
    }

    /** This task with the same captures, for the coroutine that completes on completion. */
    protected abstract LaunchedTask copy(Continuation completion);

    /** The work of this task's kind. */
    protected abstract void run();

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchedTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        run();
        return Unit.INSTANCE;
    }
}
