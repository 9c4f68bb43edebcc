// Stand-in for kotlin.time.DurationUnit: the units the callers name.
package fi

import kotlin.time.DurationUnit

object d_2 {
    @JvmField
    val SECONDS = DurationUnit.SECONDS

    @JvmField
    val MINUTES = DurationUnit.MINUTES
}
