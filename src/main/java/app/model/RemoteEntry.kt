package app.model

import kotlinx.datetime.Instant

/** An entry as the server sends it. */
data class RemoteEntry(
    val id: String,
    val updatedAt: Instant,
)
