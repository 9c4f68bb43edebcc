// Stand-in for kotlin.time.Instant.Companion.fromEpochSeconds: b(nanosecond adjustment, epoch seconds), the
// nanoseconds carried into the seconds.
package fi

object e_2 {
    @JvmStatic
    fun b(nanosecondAdjustment: Long, epochSeconds: Long): f =
        f(Math.addExact(epochSeconds, Math.floorDiv(nanosecondAdjustment, 1_000_000_000L)),
            Math.floorMod(nanosecondAdjustment, 1_000_000_000L).toInt())
}
