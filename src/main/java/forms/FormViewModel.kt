package forms

import base.BaseViewModel
import mi.i1_2

/** A form of a title and a description. */
class FormViewModel : BaseViewModel() {
    @JvmField
    val state = i1_2.of(FormState("", null, null, "", false, false))
}
