// Stand-in for kotlin.time.Duration's members over a duration held as whole nanoseconds (see fi.i): j is
// toLong(unit), g the nanoseconds component.
package fi

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object b_2 {
    @JvmStatic
    fun j(duration: Long, unit: DurationUnit): Long = duration.toDuration(DurationUnit.NANOSECONDS).toLong(unit)

    @JvmStatic
    fun g(duration: Long): Int = duration.toDuration(DurationUnit.NANOSECONDS).toComponents { _, _, _, nanoseconds -> nanoseconds }
}
