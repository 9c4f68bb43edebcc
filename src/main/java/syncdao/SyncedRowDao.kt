package syncdao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * The DAO that RecordDao and ItemDao share, in the shape Room generates: [table] keys its rows by id
 * and holds their updatedAt and syncedAt, which [values] reads from an entity in that order.
 */
abstract class SyncedRowDao<T : Any>(
    val __db: RoomDatabase,
    private val table: String,
    private val values: (T) -> List<Long?>,
) {
    private val __insertAdapter = object : EntityInsertAdapter<T>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `$table` (`id`,`updatedAt`,`syncedAt`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: T) {
            values(entity).forEachIndexed { i, value -> bindNullableLong(statement, i + 1, value) }
        }
    }

    /** The stored row's updatedAt, or null when there is no row for [id]. */
    suspend fun getUpdatedAt(id: Long): Long? =
        queryUpdatedAt(__db, "SELECT updatedAt FROM $table WHERE id = ?") { it.bindLong(1, id) }

    suspend fun upsertAll(entities: List<T>) = performSuspending(__db, false, true) { _connection ->
        __insertAdapter.insert(_connection, entities)
    }
}
