package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The local copy of a RemoteRecord; times in epoch ms. */
@Entity
data class RecordEntity(
    @PrimaryKey val id: Long,
    val updatedAt: Long,
    val syncedAt: Long?,
)
