package statements

import androidx.room.RoomDatabase

/** A DAO of RespectAppDatabase, built by DaoFactory; nothing queries it yet. */
class StatementDao(val __db: RoomDatabase)
