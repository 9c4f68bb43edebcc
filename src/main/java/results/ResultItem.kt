package results

/** One search result: a document's title, and the route path that shows it. */
data class ResultItem(@JvmField val id: Long, @JvmField val title: String, @JvmField val target: String)
