package choices

/** One option of a list the user picks from. */
data class Choice(@JvmField val id: String, @JvmField val label: String)
