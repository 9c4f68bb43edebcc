package details

/** What is known of an entity beyond itself: the key it is stored under, and its description. */
data class EntityDetails(@JvmField val key: String, @JvmField val description: String)
