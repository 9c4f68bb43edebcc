package groups

/** An item of a group. */
data class Item(@JvmField val id: Int, @JvmField val label: String)
