package guid

/** Maps a guid to the 64-bit number that the local tables key its rows by. */
class GuidConverter {
    fun toLocalId(guid: String): Long = guid.fold(1125899906842597L) { hash, char -> 31 * hash + char.code }
}
