/*
 * Stores the keyed entries of one owner record locally. updateLocal hands them to
 * ItemFilterCoroutine within coroutineScope, which returns only once that work is done and
 * rethrows any failure from it.
 */
package app.filter

import app.model.RemoteKeyedEntry
import app.model.RemoteRecord
import guid.GuidConverter
import kotlinx.coroutines.coroutineScope
import world.respect.datalayer.db.RespectAppDatabase

/** Keeps the local copies of the entries that [owner] holds under keys. */
class KeyedEntrySyncRepository(
    val database: RespectAppDatabase,
    val idMapper: GuidConverter,
    val owner: RemoteRecord,
) {
    /** Stores each of [entries] that is newer than its stored copy, with the time of this sync. */
    suspend fun updateLocal(entries: List<RemoteKeyedEntry>) {
        coroutineScope(ItemFilterCoroutine(entries, this, 1))
    }
}
