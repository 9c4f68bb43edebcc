// Stand-in for a kotlinx.coroutines channel that events are sent on: i sends without suspending; create()
// makes an unlimited one over the library's own Channel.
package mi

import kotlinx.coroutines.channels.Channel

interface x0_2<T> : Channel<T> {
    fun i(value: T) {
        trySend(value).getOrThrow()
    }

    companion object {
        @JvmStatic
        fun <T> create(): x0_2<T> = object : x0_2<T>, Channel<T> by Channel(Channel.UNLIMITED) {}
    }
}
