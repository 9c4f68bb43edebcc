package device

import androidx.room.RoomDatabase

/** A DAO of RespectAppDatabase, built by DaoFactory; nothing queries it yet. */
class DeviceDao(val __db: RoomDatabase)
