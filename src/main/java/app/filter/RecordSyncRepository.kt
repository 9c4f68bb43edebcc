package app.filter

import app.model.RemoteRecord
import guid.GuidConverter
import kotlinx.coroutines.coroutineScope
import world.respect.datalayer.db.RespectAppDatabase

/** Keeps the local copies of remote records. */
class RecordSyncRepository(
    val database: RespectAppDatabase,
    val idMapper: GuidConverter,
) {
    /** Stores each of [records] that is newer than its stored copy, with the time of this sync. */
    suspend fun updateLocal(records: List<RemoteRecord>) {
        coroutineScope(ItemFilterCoroutine(records, this, 2))
    }
}
