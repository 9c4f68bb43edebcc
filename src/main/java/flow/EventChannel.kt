package flow

import kotlinx.coroutines.channels.Channel

/** An event channel over an unlimited channel, so sending never waits for a reader. */
open class EventChannel<T> : mi.x0_2<T>, Channel<T> by Channel(Channel.UNLIMITED)
