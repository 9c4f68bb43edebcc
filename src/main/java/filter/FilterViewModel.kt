/*
 * Holds a filter's text and selection in one state flow, starting empty.
 */
package filter

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * By default the query is empty and no option is selected.
 */
data class FilterState(val query: String = "", val selection: String? = null)

/** A filter: its text and the selected option. */
class FilterViewModel : BaseViewModel() {
    val state = MutableStateFlow(FilterState())
}
