/*
 * Gives each synced table a by-id updatedAt lookup and a list upsert, built from the table name
 * and a column-value function that the subclass supplies.
 */
package syncdao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.dao.bindAll
import dbutil.InsertAdapter

/**
 * The DAO that RecordDao and ItemDao share, in the shape Room generates: [table] keys its rows by id
 * and holds their updatedAt and syncedAt, which [values] reads from an entity in that order.
 */
abstract class SyncedRowDao<T : Any>(
    val __db: RoomDatabase,
    private val table: String,
    values: (T) -> List<Long?>,
) {
    /**
     * values must return exactly id, updatedAt and syncedAt in that order, because they bind to
     * the three placeholders by position. RecordDao and ItemDao pass listOf(it.id, it.updatedAt,
     * it.syncedAt).
     */
    private val __insertAdapter = InsertAdapter<T>(
        "INSERT OR REPLACE INTO `$table` (`id`,`updatedAt`,`syncedAt`) VALUES (?,?,?)",
    ) { statement, entity -> statement.bindAll(*values(entity).toTypedArray()) }

    /** The stored row's updatedAt, or null when there is no row for [id]. */
    suspend fun getUpdatedAt(id: Long): Long? = queryUpdatedAt(__db, "SELECT updatedAt FROM $table WHERE id = ?", id)

    /**
     * Writes the whole list in one write transaction, replacing rows whose key already exists.
     */
    suspend fun upsertAll(entities: List<T>) = performSuspending(__db, false, true) { _connection ->
        __insertAdapter.insert(_connection, entities)
    }
}
