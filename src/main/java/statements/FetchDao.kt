package statements

import androidx.room.RoomDatabase

/** A DAO of RespectAppDatabase, built by DaoFactory; nothing queries it yet. */
class FetchDao(val __db: RoomDatabase)
