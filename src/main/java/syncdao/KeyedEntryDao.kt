/*
 * Reads and writes KeyedEntryEntity rows addressed by ownerId and key. The lookup goes through
 * queryUpdatedAt, and writes replace conflicting rows.
 */
package syncdao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.dao.bindAll
import app.entity.KeyedEntryEntity
import dbutil.InsertAdapter

/** The KeyedEntryEntity table, written in the shape Room generates. */
class KeyedEntryDao(val __db: RoomDatabase) {
    /**
     * The key column is quoted because KEY is an SQLite keyword. The four values bind positionally
     * in the listed column order.
     */
    private val __insertAdapterOfKeyedEntryEntity = InsertAdapter<KeyedEntryEntity>(
        "INSERT OR REPLACE INTO `KeyedEntryEntity` (`ownerId`,`key`,`updatedAt`,`syncedAt`) VALUES (?,?,?,?)",
    ) { statement, entity -> statement.bindAll(entity.ownerId, entity.key, entity.updatedAt, entity.syncedAt) }

    /** The stored row's updatedAt, or null when [ownerId] has no row under [key]. */
    suspend fun getUpdatedAt(ownerId: Long, key: String): Long? =
        queryUpdatedAt(__db, "SELECT updatedAt FROM KeyedEntryEntity WHERE ownerId = ? AND `key` = ?", ownerId, key)

    /**
     * Writes the whole list inside one write transaction.
     */
    suspend fun upsertAll(entities: List<KeyedEntryEntity>) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfKeyedEntryEntity.insert(_connection, entities)
    }
}
