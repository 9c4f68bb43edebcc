package forms

import base.BaseViewModel
import mi.i1_2

/** A text input. */
class InputViewModel : BaseViewModel() {
    @JvmField
    val state = i1_2.of(InputState("", null))
}
