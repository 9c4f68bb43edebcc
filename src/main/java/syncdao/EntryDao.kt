package syncdao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.entity.EntryEntity

/** The EntryEntity table, written in the shape Room generates. */
class EntryDao(val __db: RoomDatabase) {
    private val __insertAdapterOfEntryEntity = object : EntityInsertAdapter<EntryEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `EntryEntity` (`id`,`updatedAt`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: EntryEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.updatedAt)
        }
    }

    /** The stored row's updatedAt, or null when there is no row for [id]. */
    suspend fun getUpdatedAt(id: Long): Long? =
        queryUpdatedAt(__db, "SELECT updatedAt FROM EntryEntity WHERE id = ?") { it.bindLong(1, id) }

    suspend fun upsert(entity: EntryEntity) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfEntryEntity.insert(_connection, entity)
    }
}
