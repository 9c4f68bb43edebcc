/*
 * Exercises DispatchFunction, whose constructor kind picks what is done to its one argument, with
 * one worked case per kind. The first test covers kinds 0 to 13 and kind 28 on single values. The
 * second builds an ISO date-time format. In it, kinds 14, 15, 17, 18 and 24 to 27 each fill one
 * alternativeParsing branch through a wrapper over the kotlinx-datetime builder. The test then
 * parses sample strings with that format.
 */
package app.util

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DispatchFunctionTest {
    /**
     * Builds a fresh DispatchFunction for each call and applies it to o.
     */
    private fun run(kind: Int, o: Any?) = DispatchFunction(kind)(o)

    @Test
    fun savers_and_selectors() {
        assertEquals("v", run(0, e_2("v")))
        assertEquals(LocalDate(2026, 12, 15), run(1, "2026-12-15"))
        assertEquals(Unit, run(2, "x"))
        assertNull(run(3, 5))
        (run(4, listOf(3, 7.9)) as r1.x_2).let { assertEquals(3 to 7, it.firstVisibleItemIndex to it.firstVisibleItemScrollOffset) }
        // The two-argument form with kind 9 returns Unit for null, while the one-argument form
        // below returns the wrapped value.
        assertEquals(Unit, DispatchFunction(9, r1.o_2())(null))
        (run(6, listOf(2L, 4)) as s1.t_2).let { assertEquals(2 to 4, it.firstVisibleItemIndex to it.firstVisibleItemScrollOffset) }
        assertEquals(emptyList<Any>(), run(7, 1))
        assertEquals(-1, run(8, 1))
        assertEquals("p", run(9, pq.v0_2("p")))
        val last = hr.s_2(null)
        // Given hr.s_2 values nested three deep around last, kind 10 must return one equal to
        // last, the innermost.
        assertEquals(last, run(10, hr.s_2(hr.s_2(hr.s_2(last)))))
        var disposed = false
        // With a set, kind 11 must run that block, so disposed turns true; with a left unset it
        // must still return Unit.
        assertEquals(Unit, run(11, t2.z0_2().apply { a = { disposed = true } }))
        assertTrue(disposed)
        assertEquals(Unit, run(11, t2.z0_2()))
        assertEquals(12, run(12, 12))
        assertEquals("y", run(13, d4.f1_2("y")))
        // Kind 28 takes index, fraction and count from the list in that order; the index must be
        // an Int, since a Long there fails with ClassCastException, unlike kind 6, which accepted
        // one.
        val pager = run(28, listOf(2, 0.25f, 5)) as u1.b_2
        assertEquals(Triple(2, 0.25f, 5), Triple(pager.currentPage, pager.currentPageOffsetFraction, pager.pageCount))
        assertTrue(runCatching { run(28, listOf(2L, 0.25f, 5)) }.exceptionOrNull() is ClassCastException)
    }

    // The ISO date-time as kotlinx-datetime builds it, its time and offset sections from kinds 14-27.
    private fun format(offsetAlternative: Int, offset: Int) = DateTimeComponents.Format {
        date(LocalDate.Formats.ISO)
        // In each alternativeParsing the first lambda is only an alternative for parsing, and the
        // trailing one is the main format, which is also used for formatting.
        alternativeParsing({ run(14, ti.z_2(this)) }) { run(15, ti.z_2(this)) }
        hour(); char(':'); minute()
        alternativeParsing({ run(17, ti.l_2(this)) }) { run(18, ti.l_2(this)) }
        // The offset kinds are parameters so that the tests can pick the pair 24/25 or the pair
        // 26/27.
        alternativeParsing({ run(offsetAlternative, ti.x0_2(this)) }) { run(offset, ti.x0_2(this)) }
    }

    @Test
    fun iso_date_time_and_offset_builders_parse() {
        val parsed = format(24, 25).parse("2026-12-15T10:30:00+02:00")
        assertEquals(LocalDateTime(2026, 12, 15, 10, 30), parsed.toLocalDateTime())
        assertEquals(UtcOffset(hours = 2), parsed.toUtcOffset())
        // Lowercase t and z and a fractional second must parse too: .25 s is 250 000 000 ns, and z
        // is offset zero.
        val fraction = format(24, 25).parse("2026-12-15t10:30:05.25z")
        assertEquals(LocalDateTime(2026, 12, 15, 10, 30, 5, 250_000_000), fraction.toLocalDateTime())
        assertEquals(UtcOffset.ZERO, fraction.toUtcOffset())
        // With 26/27 the colon-free "-0530" parses as minus 5 h 30 min, both parts negative.
        assertEquals(UtcOffset(hours = -5, minutes = -30), format(26, 27).parse("2026-12-15T10:30-0530").toUtcOffset())
    }
}
