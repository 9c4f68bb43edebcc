/*
 * Keeps the search screen in one SearchState flow. query exposes that state's search text
 * read-only, search filters the current documents into results, and open navigates to a chosen
 * result's target.
 */
package search

import app.dispatch.DispatchLambda
import base.BaseViewModel
import base.Debouncer
import documents.DocumentStore
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import navigation.Navigator
import results.ResultItem
import searchui.SearchState
import searchui.SearchText

/** Searches the app's documents by title as the user types, and opens the result chosen. */
class SearchViewModel(private val documents: DocumentStore) : BaseViewModel() {
    /**
     * The search box starts enabled and empty, and its change callback is a DispatchLambda naming
     * onSearchTextChanged; results and history start empty.
     */
    @JvmField
    val state = MutableStateFlow(SearchState(null, emptyList<ResultItem>(), null, false, false, null, false, null, null, null,
        SearchText(true, null, DispatchLambda(1, this, SearchViewModel::class.java, "onSearchTextChanged",
            "onSearchTextChanged(Ljava/lang/String;)V", 0, 0, 28)), null, null, emptyList<String>()))

    /** The search text, as the state holds it. */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    val query: StateFlow<SearchText> = object : StateFlow<SearchText> {
        override val value: SearchText get() = state.value.searchText
        override val replayCache: List<SearchText> get() = listOf(value)
        // distinctUntilChanged drops a repeated search text. awaitCancellation satisfies collect's
        // Nothing return, which a StateFlow's collect must never complete normally.
        override suspend fun collect(collector: FlowCollector<SearchText>): Nothing {
            state.map { it.searchText }.distinctUntilChanged().collect(collector)
            awaitCancellation()
        }
    }

    val navigator = Navigator(navigation)

    @JvmField
    val debouncer = Debouncer(viewModelScope)

    /** Puts the documents whose titles hold the search text into the results. */
    fun search() {
        // A null text counts as empty, and an empty string is contained in every title, so an
        // empty query lists every document. For example, "ab" matches both "Lab notes" and "ABC".
        val text = state.value.searchText.text.orEmpty()
        val found = documents.documents.value.filter { it.title.contains(text, ignoreCase = true) }
            .map { ResultItem(it.id, it.title, it.target) }
        // 0xFFFF xor 0x4008 is 0xBFF7, which clears only bits 8 and 16384. So only results and
        // lastQuery are replaced, and every other field is kept.
        state.update { SearchState.copy(it, null, found, null, false, false, null, false, null, null, null, null, null, text, null, 0xFFFF xor 0x4008) }
    }

    fun open(item: ResultItem) = navigator.open(item.target)
}
