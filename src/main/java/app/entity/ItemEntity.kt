package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The local copy of a RemoteItem; times in epoch ms. */
@Entity
data class ItemEntity(
    @PrimaryKey val id: Long,
    val updatedAt: Long,
    val syncedAt: Long?,
)
