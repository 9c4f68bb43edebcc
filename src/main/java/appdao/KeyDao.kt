package appdao

import androidx.room.RoomDatabase

/** A DAO of RespectAppDatabase, built by DaoFactory; nothing queries it yet. */
class KeyDao(val __db: RoomDatabase)
