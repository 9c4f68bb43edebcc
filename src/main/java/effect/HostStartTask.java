package effect;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The suspend task that starts a host: it marks the host started. */
public final class HostStartTask extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    private final EffectHost host;

    public HostStartTask(EffectHost host, Continuation<? super HostStartTask> completion) {
        super(2, (Continuation) completion);
        this.host = host;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        host.started = true;
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new HostStartTask(host, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((HostStartTask) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
