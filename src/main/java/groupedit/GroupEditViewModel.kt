/*
 * Keeps the edited group in a state flow and counts item ids from 1.
 */
package groupedit

import base.BaseViewModel
import groups.Group
import groups.Item
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Edits a group's items; nextId is the id of the next item added. */
class GroupEditViewModel : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(GroupEditState(Group("", "", "", emptyList<Item>()), null, null))

    @JvmField
    var nextId = 1

    /**
     * Mask 6 keeps the current error and message, so this swaps only the group. The update retries
     * if the state changes while it is running.
     */
    fun setGroup(group: Group) = state.update { GroupEditState.copy(it, group, null, null, 6) }
}
