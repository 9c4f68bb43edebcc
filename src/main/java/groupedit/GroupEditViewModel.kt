package groupedit

import base.BaseViewModel
import groups.Group
import groups.Item
import kotlinx.coroutines.flow.update
import mi.i1_2

/** Edits a group's items; nextId is the id of the next item added. */
class GroupEditViewModel : BaseViewModel() {
    @JvmField
    val state = i1_2.of(GroupEditState(Group("", "", "", emptyList<Item>()), null, null))

    @JvmField
    var nextId = 1

    fun setGroup(group: Group) = state.update { GroupEditState.copy(it, group, null, null, 6) }
}
