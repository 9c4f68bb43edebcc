// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: l is compareAndSet, n sets (expecting null) or
// compares and sets; of(value) makes one (a flow.StateHolder) over the library's own MutableStateFlow.
package mi

import kotlinx.coroutines.flow.MutableStateFlow

interface i1_2<T> : MutableStateFlow<T> {
    fun l(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** Sets update when expect is null, else compareAndSet. */
    fun n(expect: T?, update: T): Boolean {
        if (expect == null) value = update else return compareAndSet(expect, update)
        return true
    }

    companion object {
        @JvmStatic
        fun <T> of(value: T): i1_2<T> = flow.StateHolder.of(value)
    }
}
