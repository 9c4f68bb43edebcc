/*
 * Profiles live in a concurrent map keyed by name. load never stores the fresh profile it makes;
 * only save adds one, replacing any profile of that name.
 */
package model

import java.util.concurrent.ConcurrentHashMap

/** The app's user profiles by name, in memory. */
class ProfileStore {
    private val profiles = ConcurrentHashMap<String, UserProfile>()

    /** The stored profile of name, or a new one. */
    fun load(name: String): UserProfile = profiles[name] ?: UserProfile(name)

    fun save(profile: UserProfile) {
        profiles[profile.name] = profile
    }
}
