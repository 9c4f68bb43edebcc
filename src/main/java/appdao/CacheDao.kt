package appdao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.util.DispatchFunction
import cache.CacheEntry

/** The DAO of the CacheEntry and RetentionLock tables, built by DaoFactory. */
class CacheDao(val __db: RoomDatabase) {
    /**
     * The cache entries that no retention lock holds, least recently accessed first, at most as many as
     * the query binds (DispatchFunction's default kind).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getEvictionCandidates(): List<CacheEntry> =
        performSuspending(__db, true, false, DispatchFunction(-1) as (SQLiteConnection) -> List<CacheEntry>)
}
