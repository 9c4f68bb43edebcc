/*
 * Keeps the text before the first slash: "c1/d2/e3" gives content id "c1".
 */
package parsing

import ids.ContentId

object IdParser {
    /** The content id of a document key "content/document" (the whole key when it has no document part). */
    @JvmStatic
    fun parse(key: String): ContentId = ContentId(key.substringBefore('/'))
}
