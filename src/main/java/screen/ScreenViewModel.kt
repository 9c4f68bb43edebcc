/*
 * Loads the profile keyed by args.key into profile once, at construction. save writes to the store
 * only and leaves profile unchanged.
 */
package screen

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import model.ProfileStore
import model.UserProfile
import navigation.RouteState

/** A screen of a user's profile: args name the screen's type and the profile's name. */
class ScreenViewModel(@JvmField val args: RouteState, private val profiles: ProfileStore) : BaseViewModel() {
    val profile = MutableStateFlow(profiles.load(args.key))

    fun save(profile: UserProfile) = profiles.save(profile)
}
