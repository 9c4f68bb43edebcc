/*
 * Runs each submitted block in scope after delayMillis and cancels the pending job under the same
 * key, so only the last block of a quick burst runs.
 */
package base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs the work submitted under a key after a quiet spell; newer work under the same key cancels the older. */
class Debouncer(private val scope: CoroutineScope, private val delayMillis: Long = 300) {
    private val jobs = HashMap<String, Job>()

    @Synchronized
    fun submit(key: String, block: suspend CoroutineScope.() -> Unit) {
        jobs.remove(key)?.cancel()
        jobs[key] = scope.launch {
            delay(delayMillis)
            block()
        }
    }
}
