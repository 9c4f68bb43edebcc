package unitresult

import base.BaseViewModel
import kotlinx.coroutines.flow.update
import mi.i1_2
import model.Entity
import navigation.LearningUnitInfo

/** The result of a learning unit: the entities that completed it. */
class UnitResultViewModel(@JvmField val info: LearningUnitInfo) : BaseViewModel() {
    val completed = i1_2.of(emptyList<Entity>())

    fun complete(entity: Entity) = completed.update { it + entity }
}
