// Stand-in for Compose foundation's DefaultPagerState (not served for the JVM): the page it shows, how far
// it is scrolled past it, and the page count read from updatedPageCount.
package u1

/**
 * currentPage and currentPageOffsetFraction stay fixed after construction here, while the
 * library's pager state changes as it scrolls.
 */
class b_2(
    @JvmField val currentPage: Int,
    @JvmField val currentPageOffsetFraction: Float,
    private val updatedPageCount: () -> Any?,
) {
    val pageCount: Int get() = updatedPageCount() as Int
}
