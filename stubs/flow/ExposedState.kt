// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() gives, internal in the library): a
// read-only view of a state flow, which it keeps as flow (and under its short name X).
package flow

import kotlinx.coroutines.flow.StateFlow

class ExposedState<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow {
    @JvmField
    val X: StateFlow<T> = flow
}
