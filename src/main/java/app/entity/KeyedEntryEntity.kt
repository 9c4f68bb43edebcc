package app.entity

import androidx.room.Entity

/** The local copy of a RemoteKeyedEntry, one row per owner and key; times in epoch ms. */
@Entity(primaryKeys = ["ownerId", "key"])
data class KeyedEntryEntity(
    val ownerId: Long,
    val key: String,
    val updatedAt: Long,
    val syncedAt: Long?,
)
