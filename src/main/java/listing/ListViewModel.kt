package listing

import base.BaseViewModel
import documents.Document
import documents.DocumentStore
import mi.i1_2

/** Lists the app's documents by title. */
class ListViewModel(private val documents: DocumentStore) : BaseViewModel() {
    val items = i1_2.of(emptyList<Document>())

    fun load() {
        items.value = documents.documents.value.sortedBy { it.title }
    }
}
