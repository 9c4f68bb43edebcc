/*
 * A launched task whose only work sets the host's started flag. That field is volatile, so readers
 * on other threads see true once run has finished.
 */
package effect;

import base.LaunchedTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The task that starts a host: it marks the host started. */
public final class HostStartTask extends LaunchedTask {
    private final EffectHost host;

    public HostStartTask(EffectHost host, Continuation<? super Unit> completion) {
        super(0);
        this.host = host;
    }

    @Override
    protected void run() {
        host.started = true;
    }
}
