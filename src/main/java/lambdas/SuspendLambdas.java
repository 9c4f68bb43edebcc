package lambdas;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas of one argument, chosen by kind; each call runs a copy that holds the argument. Kind 9: a
 * person with its relations (entity.PersonWithRelations) to its rows (PersonMappers.toModel).
 */
public final class SuspendLambdas extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object argument;

    public SuspendLambdas(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SuspendLambdas lambda = new SuspendLambdas(getArity(), completion, this.kind);
        lambda.argument = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SuspendLambdas) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 9:
                return mapping.PersonMappers.toModel((entity.PersonWithRelations) this.argument);
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
