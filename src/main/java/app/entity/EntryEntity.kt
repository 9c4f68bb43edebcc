package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The local copy of a RemoteEntry: its id mapped to a number and when it was last updated (epoch ms). */
@Entity
data class EntryEntity(
    @PrimaryKey val id: Long,
    val updatedAt: Long,
)
