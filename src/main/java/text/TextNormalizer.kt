/*
 * Collapses whitespace; for example, "  a \t b " becomes "a b".
 */
package text

object TextNormalizer {
    /** The text without leading and trailing blanks, each inner run of blanks made one space. */
    @JvmStatic
    fun normalize(text: String): String = text.trim().replace(Regex("\\s+"), " ")
}
