package items

/** An item row of the school database. */
data class Item(val iUid: String)
