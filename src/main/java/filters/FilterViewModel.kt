/*
 * Keeps a filter screen's state in one flow, starting empty with nothing chosen.
 */
package filters

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A filter of items by the option chosen. */
class FilterViewModel : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(FilterState("", emptyList<Any>(), null, null, null, null))
}
