package syncdao

import androidx.room.RoomDatabase
import app.entity.RecordEntity

/** The RecordEntity table. */
class RecordDao(__db: RoomDatabase) :
    SyncedRowDao<RecordEntity>(__db, "RecordEntity", { listOf(it.id, it.updatedAt, it.syncedAt) })
