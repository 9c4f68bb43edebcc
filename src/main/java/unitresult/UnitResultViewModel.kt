/*
 * Holds the entities that finished a learning unit as a state flow; complete appends one through
 * update, so each call emits a new list.
 */
package unitresult

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import model.Entity
import navigation.LearningUnitInfo

/** The result of a learning unit: the entities that completed it. */
class UnitResultViewModel(@JvmField val info: LearningUnitInfo) : BaseViewModel() {
    val completed = MutableStateFlow(emptyList<Entity>())

    fun complete(entity: Entity) = completed.update { it + entity }
}
