// Stand-in for Compose foundation's LazyListState (not served for the JVM): where the list is scrolled to,
// as its Saver restores it.
package r1

class x_2(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int)
