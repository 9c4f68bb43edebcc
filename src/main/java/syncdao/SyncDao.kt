package syncdao

import androidx.room.RoomDatabase

/** A DAO of RespectAppDatabase, built by DaoFactory; nothing queries it yet. */
class SyncDao(val __db: RoomDatabase)
