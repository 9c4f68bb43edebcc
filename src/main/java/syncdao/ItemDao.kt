package syncdao

import androidx.room.RoomDatabase
import app.entity.ItemEntity

/** The ItemEntity table. */
class ItemDao(__db: RoomDatabase) :
    SyncedRowDao<ItemEntity>(__db, "ItemEntity", { listOf(it.id, it.updatedAt, it.syncedAt) })
