/*
 * Stores server entries locally: updateLocal runs ItemFilterCoroutine over the whole list, and
 * saveEntry upserts one entry after mapping its string id to the local number.
 */
package app.filter

import app.mapper.toEntity
import app.model.RemoteEntry
import guid.GuidConverter
import kotlinx.coroutines.coroutineScope
import world.respect.datalayer.db.RespectAppDatabase

/** Keeps the local copies of remote entries. */
class EntrySyncRepository(
    val database: RespectAppDatabase,
    val idMapper: GuidConverter,
) {
    /** Saves each of [entries] that is newer than its stored copy. */
    suspend fun updateLocal(entries: List<RemoteEntry>) {
        // coroutineScope returns only once this work and anything it launches have finished, and
        // rethrows the first failure.
        coroutineScope(ItemFilterCoroutine(entries, this))
    }

    suspend fun saveEntry(entry: RemoteEntry) {
        database.entryDao().upsert(entry.toEntity(idMapper))
    }
}
