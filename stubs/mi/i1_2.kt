// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: l is compareAndSet; of(value) makes one over the
// library's own MutableStateFlow.
package mi

import kotlinx.coroutines.flow.MutableStateFlow

interface i1_2<T> : MutableStateFlow<T> {
    fun l(expect: T, update: T): Boolean = compareAndSet(expect, update)

    companion object {
        @JvmStatic
        fun <T> of(value: T): i1_2<T> = object : i1_2<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
    }
}
