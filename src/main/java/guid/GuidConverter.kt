/*
 * Turns a guid into a number by a 31-multiplier hash over its characters, one result under three
 * method names.
 */
package guid

import ids.UidNumberMapper

/**
 * Maps a guid to the 64-bit number that the local tables key its rows by; toNumber and map are its other names
 * (identity.GuidConverter, ids.UidNumberMapper, sync.SyncContext), one mapping for both databases.
 */
open class GuidConverter : UidNumberMapper {
    /**
     * Long arithmetic wraps on overflow, so a long guid still gives a value. For "a", the result
     * is 31 × 1125899906842597 + 97 = 34902897112120604.
     */
    fun toLocalId(guid: String): Long = guid.fold(1125899906842597L) { hash, char -> 31 * hash + char.code }

    fun toNumber(guid: String): Long = toLocalId(guid)

    override fun map(guid: String): Long = toLocalId(guid)
}
