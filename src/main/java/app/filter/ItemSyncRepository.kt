/*
 * Stores server items locally by handing the list and the sync time to ItemFilterCoroutine inside
 * coroutineScope. That call suspends until the work and anything it launches have finished.
 */
package app.filter

import app.model.RemoteItem
import guid.GuidConverter
import kotlin.time.Instant
import kotlinx.coroutines.coroutineScope
import world.respect.datalayer.db.RespectAppDatabase

/** Keeps the local copies of remote items. */
class ItemSyncRepository(
    val database: RespectAppDatabase,
    val idMapper: GuidConverter,
) {
    /** Stores each of [items] that is newer than its stored copy, marked as synced at [syncedAt]. */
    suspend fun updateLocal(items: List<RemoteItem>, syncedAt: Instant) {
        coroutineScope(ItemFilterCoroutine(items, this, syncedAt))
    }
}
