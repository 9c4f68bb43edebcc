package units

import base.BaseViewModel
import choices.Choice
import mi.i1_2

/** The learning units: choosing one, and asking to delete one. */
class UnitsViewModel : BaseViewModel() {
    @JvmField
    val state = i1_2.of(UnitsState(emptyList<Choice>(), "", null))
}
