// Stand-in for kotlin.time.Clock.System: a.a() is the current instant from the system clock.
package fi

class h_2 private constructor() {
    fun a(): f {
        val now = java.time.Instant.now()
        return f(now.epochSecond, now.nano)
    }

    companion object {
        @JvmField
        val a = h_2()
    }
}
