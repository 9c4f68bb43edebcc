// Stand-in for kotlin.time.toDuration: o(value, unit) gives the duration as its whole nanoseconds, the form
// that fi.b_2 reads.
package fi

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object i {
    /**
     * Durations past a Long of nanoseconds are coerced to its limits, unlike Duration, which holds
     * them in milliseconds.
     */
    @JvmStatic
    fun o(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds
}
