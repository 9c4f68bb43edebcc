package form

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * All three switches start off, so a new form shows nothing extra.
 */
data class FormOptions(val showDetails: Boolean = false, val showHints: Boolean = false, val showErrors: Boolean = false)

/** The switches of what a form shows. */
class FormViewModel : BaseViewModel() {
    val form = MutableStateFlow(FormOptions())
}
