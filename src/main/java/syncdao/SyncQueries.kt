/*
 * Provides the single-value lookup the sync DAOs share. It runs read-only without a transaction,
 * and use closes the statement even when binding or stepping throws.
 */
package syncdao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.dao.bindAll

/** Runs [sql], a one-column select of updatedAt, with [args] bound to it in order; null when no row matches. */
internal suspend fun queryUpdatedAt(db: RoomDatabase, sql: String, vararg args: Any): Long? =
    performSuspending(db, true, false) { _connection ->
        _connection.prepare(sql).use { _stmt ->
            _stmt.bindAll(*args)
            // Only the first matching row is read.
            if (_stmt.step()) _stmt.getLong(0) else null
        }
    }
