package documents

import kotlinx.serialization.Serializable

/** A document of a learning content: its title, and the route path that shows it. */
@Serializable
data class Document(@JvmField val id: Long, val contentId: String, val title: String, val target: String)

/** A request to open a document, by its key "content/document". */
class DocumentRequest(@JvmField val id: String)
