/*
 * Serves as the effect's handle; because dispose does nothing, disposing once, twice or never has
 * the same result.
 */
package effect;

import kotlinx.coroutines.DisposableHandle;

/** The disposal of the effect that launches a host's start task: the task ends with its own scope, so nothing here. */
public final class HostDisposal implements DisposableHandle {
    @Override
    public void dispose() {
    }
}
