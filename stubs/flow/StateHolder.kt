// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name: a thin alias of mi.i1_2; of(value)
// makes one over the library's own MutableStateFlow.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface StateHolder<T> : mi.i1_2<T> {
    companion object {
        @JvmStatic
        fun <T> of(value: T): StateHolder<T> = object : StateHolder<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
    }
}
