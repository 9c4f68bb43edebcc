package app.model

import kotlin.time.Instant

/** A record as the server sends it; [syncedAt] is set when it is stored. */
data class RemoteRecord(
    val id: String,
    val updatedAt: Instant,
    val syncedAt: Instant? = null,
)
