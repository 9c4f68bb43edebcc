/*
 * Runs g0_2 under runBlocking in two tests. The first offers events under l_2 passes and awaits
 * them inside awaitPointerEventScope. A wait on Main must get "down" although an Initial event was
 * offered first, and u0 must be empty afterwards. The second gives a 24 by 24 size, packed as
 * float bits, and density 2, then compares the pair from d() and h().
 */
package z3

import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PointerInputTest {
    @Test
    fun awaits_the_event_of_its_pass_and_times_out() = runBlocking {
        val node = g0_2(this)
        val awaited = async { node.awaitPointerEventScope { a(l_2.Main) } }
        // Lets the async block start and suspend in its wait before any event is offered.
        yield()
        node.offer("initial", l_2.Initial)
        node.offer("down", l_2.Main)
        assertEquals("down", awaited.await())
        assertTrue(node.u0.isEmpty())

        val inTime = async { node.awaitPointerEventScope { i(5_000) { a(l_2.Main) } } }
        yield()
        node.offer("move", l_2.Main)
        assertEquals("move", inTime.await())
        // With nothing offered, the wait wrapped by l(20) must give null and the one wrapped by
        // i(20) must fail with m_2.
        assertNull(node.awaitPointerEventScope { l(20) { a(l_2.Main) } })
        assertTrue(runCatching { node.awaitPointerEventScope { i(20) { a(l_2.Final) } } }.exceptionOrNull() is m_2)
        assertTrue(node.u0.isEmpty())
    }

    /**
     * Width's float bits go in the high 32 bits and height's in the low; positive floats have a
     * clear sign bit, so toLong does not spread into the width.
     */
    private fun pack(width: Float, height: Float) = (width.toRawBits().toLong() shl 32) or height.toRawBits().toLong()

    @Test
    fun extended_touch_padding_is_half_the_missing_touch_target() = runBlocking {
        val node = g0_2(this, density = 2f)
        node.layoutNode = f4.i0_2().apply { A0 = g4.v2_2(pack(24f, 24f)) }
        // Packs 40 in the high half and 60 in the low half.
        node.y0 = (40L shl 32) or 60L
        assertEquals(pack(4f, 0f) to node.layoutNode.A0, node.awaitPointerEventScope { d() to h() })
    }
}
