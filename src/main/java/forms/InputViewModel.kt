/*
 * Holds a text input's state, starting empty with no error.
 */
package forms

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A text input. */
class InputViewModel : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(InputState("", null))
}
