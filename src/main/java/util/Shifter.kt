package util

import model.UserProfile

object Shifter {
    /** The profile with its pause moved to from..until, changed at updated; bit i of mask keeps argument i. */
    @JvmStatic
    fun shift(profile: UserProfile, until: fi.f?, from: fi.f?, updated: fi.f?, mask: Int): UserProfile = profile.copy(
        until = if (mask and 1 != 0) profile.until else until,
        from = if (mask and 2 != 0) profile.from else from,
        updated = if (mask and 4 != 0) profile.updated else updated,
    )
}
