/*
 * Takes a title-sorted snapshot of the store's documents on each load.
 */
package listing

import base.BaseViewModel
import documents.Document
import documents.DocumentStore
import kotlinx.coroutines.flow.MutableStateFlow

/** Lists the app's documents by title. */
class ListViewModel(private val documents: DocumentStore) : BaseViewModel() {
    val items = MutableStateFlow(emptyList<Document>())

    fun load() {
        // This copies only the current value; later changes to the store appear only after another
        // load.
        items.value = documents.documents.value.sortedBy { it.title }
    }
}
