/*
 * Holds one learning unit's state and applies changes to it atomically through update.
 */
package learning

import base.BaseViewModel
import documents.DocumentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The learning unit unitId: its answer, note and chosen option, and its documents. */
class LearningViewModel(@JvmField val unitId: String, @JvmField val repository: DocumentRepository) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(LearningState("", "", -1))

    /**
     * MutableStateFlow.update may call change more than once under contention, so change must be
     * free of side effects.
     */
    fun update(change: (LearningState) -> LearningState) = state.update(change)
}
