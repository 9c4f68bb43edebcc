package syncdao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.entity.KeyedEntryEntity

/** The KeyedEntryEntity table, written in the shape Room generates. */
class KeyedEntryDao(val __db: RoomDatabase) {
    private val __insertAdapterOfKeyedEntryEntity = object : EntityInsertAdapter<KeyedEntryEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `KeyedEntryEntity` (`ownerId`,`key`,`updatedAt`,`syncedAt`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: KeyedEntryEntity) {
            statement.bindLong(1, entity.ownerId)
            statement.bindText(2, entity.key)
            statement.bindLong(3, entity.updatedAt)
            bindNullableLong(statement, 4, entity.syncedAt)
        }
    }

    /** The stored row's updatedAt, or null when [ownerId] has no row under [key]. */
    suspend fun getUpdatedAt(ownerId: Long, key: String): Long? =
        queryUpdatedAt(__db, "SELECT updatedAt FROM KeyedEntryEntity WHERE ownerId = ? AND `key` = ?") {
            it.bindLong(1, ownerId)
            it.bindText(2, key)
        }

    suspend fun upsertAll(entities: List<KeyedEntryEntity>) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfKeyedEntryEntity.insert(_connection, entities)
    }
}
