package app.model

import kotlin.time.Instant

/** An entry stored under a key of its owner, as the server sends it; [syncedAt] is set when it is stored. */
data class RemoteKeyedEntry(
    val ownerId: String,
    val key: String,
    val updatedAt: Instant,
    val syncedAt: Instant? = null,
)
