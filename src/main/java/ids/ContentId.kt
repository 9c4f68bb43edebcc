package ids

/** The id of a learning content, whose documents the document store holds. */
data class ContentId(@JvmField val value: String)
