// Stand-in for Compose UI's Density (not served for the JVM): density is pixels per dp; h0 turns a DpSize
// into a Size, each two floats packed in a Long (width in the high half).
package c5

interface c_2 {
    val density: Float

    fun h0(dpSize: Long): Long {
        val width = Float.fromBits((dpSize shr 32).toInt()) * density
        val height = Float.fromBits(dpSize.toInt()) * density
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
