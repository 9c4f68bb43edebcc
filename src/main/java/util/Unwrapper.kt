package util

import io.Entry

object Unwrapper {
    /** The value an entry holds, or null for no entry. */
    @JvmStatic
    fun unwrap(entry: Entry?): Any? = entry?.value
}
