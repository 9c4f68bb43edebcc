package app.model

import kotlin.time.Instant

/** A item as the server sends it; [syncedAt] is set when it is stored. */
data class RemoteItem(
    val id: String,
    val updatedAt: Instant,
    val syncedAt: Instant? = null,
)
