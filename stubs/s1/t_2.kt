// Stand-in for Compose foundation's LazyGridState (not served for the JVM): where the grid is scrolled to,
// as its Saver restores it.
package s1

class t_2(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int)
