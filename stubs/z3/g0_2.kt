// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl (not served for the JVM): it runs a
// pointer-input block as a handler (z3.f0_2) and hands each pointer event to the handlers awaiting its pass.
package z3

import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * density is fixed at construction (1 by default), while the library node reads it from its layout
 * node's density.
 */
internal class g0_2(private val scope: CoroutineScope, override val density: Float = 1f) : f3.q_2(), c5.c_2 {
    /** The running handlers; k removes one. */
    class Handlers : ArrayList<f0_2<*>>() {
        fun k(handler: f0_2<*>) = remove(handler)
    }

    @JvmField val u0 = Handlers()
    @JvmField val v0 = Any()

    /** The node's size in pixels, an IntSize (two ints packed in a Long, width in the high half). */
    @JvmField var y0 = 0L

    fun r0(): CoroutineScope = scope

    /** Runs block as a handler that awaits pointer events, and returns what it returns. */
    suspend fun <R> awaitPointerEventScope(block: suspend f0_2<R>.() -> R): R =
        suspendCancellableCoroutine { continuation ->
            val handler = f0_2(this, continuation)
            synchronized(v0) {
                u0.add(handler)
                block.createCoroutine(handler, handler).resume(Unit)
            }
        }

    /** Resumes each handler that awaits a pointer event in this pass with the event. */
    fun offer(event: Any, pass: l_2) {
        for (handler in synchronized(v0) { u0.toList() }) {
            val awaiter = handler.Z
            if (awaiter != null && handler.e0 == pass) {
                handler.Z = null
                awaiter.resume(event)
            }
        }
    }
}
