/*
 * Holds the units screen state as a flow, starting with no units, empty search text and no choice.
 */
package units

import base.BaseViewModel
import choices.Choice
import kotlinx.coroutines.flow.MutableStateFlow

/** The learning units: choosing one, and asking to delete one. */
class UnitsViewModel : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(UnitsState(emptyList<Choice>(), "", null))
}
