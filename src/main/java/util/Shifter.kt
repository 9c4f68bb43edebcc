/*
 * Copies a user profile with new pause bounds and update time, and each set mask bit keeps the
 * profile's own value instead. For example, mask 3 keeps until and from and changes only updated.
 */
package util

import kotlin.time.Instant
import model.UserProfile

object Shifter {
    /** The profile with its pause moved to from..until, changed at updated; bit i of mask keeps argument i. */
    @JvmStatic
    fun shift(profile: UserProfile, until: Instant?, from: Instant?, updated: Instant?, mask: Int): UserProfile = profile.copy(
        until = if (mask and 1 != 0) profile.until else until,
        from = if (mask and 2 != 0) profile.from else from,
        updated = if (mask and 4 != 0) profile.updated else updated,
    )
}
