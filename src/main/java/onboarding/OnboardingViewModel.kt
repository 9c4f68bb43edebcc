/*
 * Reads the crash-report switch into a state flow once, when the view model is built. It reads
 * from the app's default shared preferences file: the package name plus "_preferences", opened in
 * private mode 0. confirm sends a NavEffect to ResetTarget with the stack cleared.
 */
package onboarding

import android.content.Context
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavEffect
import navigation.ResetTarget
import org.jetbrains.compose.resources.AndroidContextProvider

data class CrashReportingState(val enabled: Boolean)

/** The first screen: the crash-report switch, and Continue to the app's start screen. */
class OnboardingViewModel : BaseViewModel() {
    /** Where the view model reaches the app context. */
    class Holder {
        val context: Context get() = AndroidContextProvider.X
    }

    /** Records what the user was shown, by name. */
    class Tracker {
        val recorded = LinkedHashMap<String, String>()

        /**
         * Keeps insertion order; recording a name again replaces its value without moving it.
         */
        fun record(name: String, value: String) {
            recorded[name] = value
        }
    }

    val tracker = Tracker()

    /**
     * Must stay above crashState, whose initializer reads holder, because Kotlin runs property
     * initializers in declaration order.
     */
    val holder = Holder()

    /** Starts from the stored switch (crash reporting reads "acra.enable", on unless stored off). */
    val crashState = MutableStateFlow(CrashReportingState(
        holder.context.getSharedPreferences(holder.context.packageName + "_preferences", 0).getBoolean("acra.enable", true)))

    fun confirm() = effects.i(NavEffect(ResetTarget, clearStack = true))
}
