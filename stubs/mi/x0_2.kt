// Stand-in for a kotlinx.coroutines channel that events are sent on: i sends without suspending
// (flow.EventChannel is the one over the library's own Channel).
package mi

import kotlinx.coroutines.channels.Channel

interface x0_2<T> : Channel<T> {
    fun i(value: T) {
        trySend(value).getOrThrow()
    }
}
