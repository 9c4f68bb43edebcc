/*
 * Loads the named profile into state at construction. save writes a profile to the store first,
 * then shows it in state.
 */
package settings

import base.BaseViewModel
import io.Entry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import model.ProfileStore
import model.UserProfile

/** The settings of the user named name: the profile's pause, and adding users. */
class SettingsViewModel(private val profiles: ProfileStore, name: String) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(SettingsState(Entry(profiles.load(name), null, 2), false, null, null, null))

    /** The key of the users screen's current entry ("newuser:<name>" after a user is added). */
    @JvmField
    val users = MutableStateFlow<String?>(null)

    fun save(profile: UserProfile) {
        profiles.save(profile)
        // Mask 60 keeps every field except user, so the false and null arguments here change
        // nothing.
        state.update { SettingsState.copy(it, Entry(profile, null, 2), false, null, null, null, 60) }
    }
}
