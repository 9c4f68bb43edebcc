package app.model

import kotlin.time.Instant

/** An entry as the server sends it. */
data class RemoteEntry(
    val id: String,
    val updatedAt: Instant,
)
