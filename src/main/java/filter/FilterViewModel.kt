package filter

import base.BaseViewModel
import mi.i1_2

data class FilterState(val query: String = "", val selection: String? = null)

/** A filter: its text and the selected option. */
class FilterViewModel : BaseViewModel() {
    val state = i1_2.of(FilterState())
}
