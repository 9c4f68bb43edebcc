package filters

import base.BaseViewModel
import mi.i1_2

/** A filter of items by the option chosen. */
class FilterViewModel : BaseViewModel() {
    @JvmField
    val state = i1_2.of(FilterState("", emptyList<Any>(), null, null, null, null))
}
