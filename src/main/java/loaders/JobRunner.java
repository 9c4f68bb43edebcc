/*
 * Runs keyed coroutine jobs in a given scope by handing each one to a Debouncer with no delay.
 */
package loaders;

import base.Debouncer;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one job a key in a scope, a new job under a key cancelling the one before it: base.Debouncer with no quiet
 * spell.
 */
public final class JobRunner {
    private final Debouncer debouncer;

    public JobRunner(CoroutineScope scope) {
        // A delay of 0 means each submitted block starts without waiting, and a later submit under
        // the same key still replaces the earlier one.
        debouncer = new Debouncer(scope, 0);
    }

    public void run(String key, Function2 block) {
        debouncer.submit(key, block);
    }
}
