/*
 * Gives Java callers a static call that reads a loadable entry's value.
 */
package util

import common.LoadableValues
import io.Loadable

object Unwrapper {
    /** The value an entry holds, or null for no entry. */
    @JvmStatic
    fun unwrap(entry: Loadable?): Any? = LoadableValues.valueOrNull(entry)
}
