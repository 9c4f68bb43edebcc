/*
 * Acts as a Continuation that, when resumed, first passes itself to g0.u0.k under g0.v0's lock and
 * then resumes Y with the same result. Its a method parks the caller in Z with a state in e0 for
 * other code to resume; i and l race a block against a timer that fails Z with m_2.
 */
package z3

import g4.v2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class f0_2<R>(
    val g0: g0_2,
    val Y: CancellableContinuation<R>,
): c5.c_2 by g0, Continuation<R> {
    var Z: CancellableContinuation<Any?>? = null
    var e0: l_2 = l_2.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<R>) {
        synchronized(g0.v0) {
            g0.u0.k(this)
        }
        Y.resumeWith(result)
    }

    suspend fun a(state: l_2): Any? {
        return suspendCancellableCoroutine { continuation ->
            e0 = state
            Z = continuation
        }
    }

    suspend fun <T> i(
        timeMillis: Long,
        block: suspend f0_2<R>.() -> T
    ): T {
        // A zero or negative time fails the parked continuation at once, before the block runs.
        if (timeMillis <= 0L) Z?.resumeWithException(m_2(timeMillis))
        val timeoutJob = g0.r0().launch {
            delay(timeMillis)
            Z?.resumeWithException(m_2(timeMillis))
        }
        try {
            return block()
        } finally {
            timeoutJob.cancel(b_2.Y)
        }
    }

    suspend fun <T> l(
        timeMillis: Long,
        block: suspend f0_2<R>.() -> T
    ): T? {
        return try {
            i(timeMillis, block)
        } catch (_: m_2) {
            null
        }
    }

    fun h(): v2_2 = f4.f.x(g0).A0

    // Per axis, half of the amount by which the minimum touch target exceeds the node's size, packed as two floats.
    fun d(): Long {
        val size = g0.h0(f4.f.x(g0).A0.d())
        val y0 = g0.y0
        // For example, size 48×48 and y0 40×30 give x = 4 and y = 9.
        val x = max(0f, Float.fromBits((size shr 32).toInt()) - (y0 shr 32).toInt()) / 2f
        val y = max(0f, Float.fromBits((size and 0xffffffffL).toInt()) - (y0 and 0xffffffffL).toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
