/*
 * Keeps all documents in one in-memory StateFlow list: save replaces by id, lookup matches the
 * id's text, and fetch maps the list into a flow of one content's page. A save therefore sends a
 * new page to every collector. For example, ids 1 to 5 with after 2 and a limit of 2 give 3 and 4.
 */
package documents

import ids.ContentId
import io.Limit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** The app's documents, in memory. */
class DocumentStore {
    val documents = MutableStateFlow<List<Document>>(emptyList())

    /**
     * Filtering out the same id keeps ids unique; the saved document moves to the end, which
     * fetch's sort by id does not show.
     */
    fun save(document: Document) = documents.update { all -> all.filter { it.id != document.id } + document }

    /** The document with the given id (as text); fails for an unknown id. */
    fun lookup(id: String): Document = documents.value.first { it.id.toString() == id }

    /** The content's documents in id order, after and before the given ids when given, at most limit of them. */
    fun fetch(id: ContentId, limit: Limit, after: Long?, before: Long?): Flow<List<Document>> = documents.map { all ->
        all.filter { it.contentId == id.value && (after == null || it.id > after) && (before == null || it.id < before) }
            .sortedBy { it.id }.take(limit.count)
    }
}

/** Where the view models of learning content reach the document store. */
class DocumentRepository(private val documents: DocumentStore) {
    fun store(): DocumentStore = documents
}
