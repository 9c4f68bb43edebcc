package syncdao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** Runs [sql], a one-column select of updatedAt, with [bind] binding its arguments; null when no row matches. */
internal suspend fun queryUpdatedAt(db: RoomDatabase, sql: String, bind: (SQLiteStatement) -> Unit): Long? =
    performSuspending(db, true, false) { _connection ->
        _connection.prepare(sql).use { _stmt ->
            bind(_stmt)
            if (_stmt.step()) _stmt.getLong(0) else null
        }
    }

/** Binds [value] at [index], or NULL when it is null, as Room's adapters do for a nullable column. */
internal fun bindNullableLong(statement: SQLiteStatement, index: Int, value: Long?) {
    if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
}
