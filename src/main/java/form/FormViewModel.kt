package form

import base.BaseViewModel
import mi.i1_2

data class FormOptions(val showDetails: Boolean = false, val showHints: Boolean = false, val showErrors: Boolean = false)

/** The switches of what a form shows. */
class FormViewModel : BaseViewModel() {
    val form = i1_2.of(FormOptions())
}
