/*
 * Loads the first document of one content from the shared document store and keeps it in state as
 * a JSON string. The string stays null until load runs, and also when the content has no
 * documents.
 */
package detail

import base.BaseViewModel
import documents.Document
import documents.DocumentRepository
import documents.DocumentStore
import ids.ContentId
import io.Limit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import navigation.Navigator

data class DetailState(val serialized: String?)

/** The first document of a content, kept as JSON; its id and target open further screens. */
class DetailViewModel(@JvmField val contentId: ContentId, @JvmField val repository: DocumentRepository) : BaseViewModel() {
    val state = MutableStateFlow(DetailState(null))

    val navigator = Navigator(navigation)

    /** Where document ids lead: each document's target route. */
    fun routes(): DocumentStore = repository.store()

    suspend fun load() {
        // fetch returns a flow; first takes its current list, limited to one document with no id
        // bounds, so this is the lowest id of the content, or null.
        val document = repository.store().fetch(contentId, Limit(1), null, null).first().firstOrNull()
        state.value = DetailState(document?.let { Json.encodeToString(Document.serializer(), it) })
    }
}
