/*
 * The single operation that the guid-to-number mapping provides to the school code.
 */
package ids

/** Maps a guid to the number that the school tables key its rows by; guid.GuidConverter is the mapping. */
interface UidNumberMapper {
    fun map(guid: String): Long
}
