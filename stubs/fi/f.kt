// Stand-in for kotlin.time.Instant (final in the library): X epoch seconds, Y nanoseconds of the second;
// c() gives epoch milliseconds, e0 and f0 the extreme instants.
package fi

open class f(@JvmField val X: Long, @JvmField val Y: Int) : Comparable<f> {
    @OptIn(kotlin.time.ExperimentalTime::class)
    fun c(): Long = kotlin.time.Instant.fromEpochSeconds(X, Y).toEpochMilliseconds()

    override fun compareTo(other: f): Int = compareValuesBy(this, other, { it.X }, { it.Y })

    override fun equals(other: Any?): Boolean = other is f && other.X == X && other.Y == Y

    override fun hashCode(): Int = X.hashCode() * 31 + Y

    override fun toString(): String = java.time.Instant.ofEpochSecond(X, Y.toLong()).toString()

    companion object {
        @JvmField
        val e0 = f(-31557014167219200L, 0)

        @JvmField
        val f0 = f(31556889864403199L, 999_999_999)
    }
}
