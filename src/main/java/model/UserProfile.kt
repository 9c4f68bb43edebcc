package model

import kotlin.time.Instant

/** The signed-in user's profile: a pause of the app's use from one instant until another, and when it changed. */
data class UserProfile(
    @JvmField val name: String,
    @JvmField val until: Instant? = null,
    @JvmField val from: Instant? = null,
    @JvmField val updated: Instant? = null,
)
