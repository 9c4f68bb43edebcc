/*
 * Walks the onboarding flow through Launcher.handle, comparing rendered entries as trimmed
 * strings. A click on text that nowhere appears must leave the screen exactly as it was. Continue
 * must store the switch state and show home, and back from home finishes the activity.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun shown() = activity.render().map { it.toString().trim() }

    @Test
    fun startsOnOnboardingFlipsTheSwitchAndContinuesToTheRouteReached() {
        assertEquals(listOf("[text] Lets get started", "[button] Continue", "[text] Send usage stats and crash reports",
            "[switch] Switch (on)"), shown())
        Launcher.handle(activity, "click Switch")
        assertEquals("[switch] Switch (off)", shown().last())

        val before = shown()
        assertEquals("Nothing on the screen reads \"Nope\"; nothing was pressed.", Launcher.handle(activity, "click Nope"))
        assertEquals(before, shown())

        Launcher.handle(activity, "click Continue")
        // packageName plus _preferences in mode 0 is the default shared preferences file. Because
        // the getBoolean default is true, the check passes only if false was actually written.
        val preferences = activity.getSharedPreferences(activity.packageName + "_preferences", 0)
        assertFalse(preferences.getBoolean("acra.enable", true))
        assertEquals(listOf("[text] home"), shown())
        assertEquals("The app has closed.", Launcher.handle(activity, "back"))
        assertTrue(activity.isFinishing)
    }
}
