// Stand-in for a kotlinx.coroutines CompletableDeferred that the code completes by reference: fail completes it
// with the error.
package coroutines

import kotlinx.coroutines.CompletableDeferred

class Completion<T> : CompletableDeferred<T> by CompletableDeferred() {
    fun fail(error: Throwable) {
        completeExceptionally(error)
    }
}
