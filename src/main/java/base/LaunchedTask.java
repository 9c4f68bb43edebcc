/*
 * Lets a task class stand where a suspend block is expected. invoke ignores the scope and
 * continuation, runs the kind's work on the calling thread and returns Unit at once. The coroutine
 * therefore ends when run returns, and any exception from run fails it.
 */
package base;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A launched task (a merged suspend lambda): built with its captures, a null continuation and its kind. Launch
 * takes it as a plain block and calls it with the coroutine's scope and continuation; it runs the work of its
 * kind, none of which suspends.
 */
public abstract class LaunchedTask implements Function2<Object, Object, Object> {
    protected final int kind;

    protected LaunchedTask(int kind) {
        this.kind = kind;
    }

    /** The work of this task's kind. */
    protected abstract void run();

    @Override
    public final Object invoke(Object scope, Object continuation) {
        run();
        return Unit.INSTANCE;
    }
}
