package model

/** The signed-in user's profile: a pause of the app's use from one instant until another, and when it changed. */
data class UserProfile(
    @JvmField val name: String,
    @JvmField val until: fi.f? = null,
    @JvmField val from: fi.f? = null,
    @JvmField val updated: fi.f? = null,
)
