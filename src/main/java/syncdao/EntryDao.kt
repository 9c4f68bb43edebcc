/*
 * Reads and writes EntryEntity rows by id. getUpdatedAt goes through queryUpdatedAt, and upsert
 * writes inside a write transaction.
 */
package syncdao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.dao.bindAll
import app.entity.EntryEntity
import dbutil.InsertAdapter

/** The EntryEntity table, written in the shape Room generates. */
class EntryDao(val __db: RoomDatabase) {
    /**
     * INSERT OR REPLACE overwrites a row that conflicts on a unique key, so upsert both inserts
     * and updates; the values bind as id, then updatedAt.
     */
    private val __insertAdapterOfEntryEntity = InsertAdapter<EntryEntity>(
        "INSERT OR REPLACE INTO `EntryEntity` (`id`,`updatedAt`) VALUES (?,?)",
    ) { statement, entity -> statement.bindAll(entity.id, entity.updatedAt) }

    /** The stored row's updatedAt, or null when there is no row for [id]. */
    suspend fun getUpdatedAt(id: Long): Long? = queryUpdatedAt(__db, "SELECT updatedAt FROM EntryEntity WHERE id = ?", id)

    suspend fun upsert(entity: EntryEntity) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfEntryEntity.insert(_connection, entity)
    }
}
