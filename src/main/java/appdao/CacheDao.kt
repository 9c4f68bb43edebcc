package appdao

import androidx.room.RoomDatabase

/** The DAO of the CacheEntry and RetentionLock tables, built by DaoFactory. */
class CacheDao(val __db: RoomDatabase)
