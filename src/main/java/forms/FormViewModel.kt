/*
 * Holds a blank form state: empty title and description, no errors, not saving, not saved.
 */
package forms

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A form of a title and a description. */
class FormViewModel : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(FormState("", null, null, "", false, false))
}
