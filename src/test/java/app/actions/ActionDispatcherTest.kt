/*
 * Runs ActionDispatcher one case number at a time against view models made by the factory that
 * DependencyProvider(11) yields. Each view model is created with a VIEW_MODEL_KEY, 7 unless given,
 * and that key is what appears in routes such as screen/7. run builds a dispatcher for a receiver
 * and a case and returns the result of invoke. sent takes the single NavAction waiting in the view
 * model's navEvents. The groups cover route-only cases, cases that save or load through the
 * ViewModelBuilders stores, toggles, and cases whose receivers are not view models.
 */
package app.actions

import android.app.Application
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.di.DependencyProvider
import base.BaseViewModel
import chat.ChatViewModel
import chat.Participant
import documents.Document
import factories.ViewModelBuilders
import factories.ViewModelFactoryManager
import kotlin.time.Instant
import model.Role
import navigation.NavAction
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import person.Member
import person.Membership
import person.PersonSettingsViewModel

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    private val app: Application = org.robolectric.RuntimeEnvironment.getApplication()
    /**
     * The provider with argument 11 must return a ViewModelFactoryManager, or this cast fails when
     * the test class is built.
     */
    private val factory = DependencyProvider(11).invoke() as ViewModelFactoryManager

    /**
     * The extras carry nothing but the key, so everything else a view model needs must come from
     * the factory itself.
     */
    private fun <T : ViewModel> vm(type: Class<T>, key: String = "7"): T =
        factory.create(type.kotlin, MutableCreationExtras().apply { set(ViewModelProvider.VIEW_MODEL_KEY, key) })

    /**
     * Only the receiver, its class and the case number vary between calls. The other constructor
     * arguments stay at the values shown, and the return value is whatever that case produces.
     */
    private fun run(receiver: Any, case: Int): Any? =
        ActionDispatcher(0, receiver, receiver.javaClass, "action", "action()V", 0, 0, case).invoke()

    /**
     * tryReceive does not suspend. getOrThrow throws when nothing was sent, so a case that sends
     * no route fails here instead of blocking the test.
     */
    private fun sent(viewModel: BaseViewModel): NavAction = viewModel.navEvents.tryReceive().getOrThrow() as NavAction

    private fun route(viewModel: BaseViewModel, case: Int): String = run(viewModel, case).let { sent(viewModel).route.toString() }

    @Before
    fun setUp() {
        // Set before every test so the context held by AndroidContextProvider is this test's
        // application.
        AndroidContextProvider.X = app
    }

    @Test
    fun navigationCasesSendTheirRoutes() {
        assertEquals("screen/7", route(vm(screen.ScreenViewModel::class.java), 0))
        assertEquals("back", route(vm(screen.ScreenViewModel::class.java), 2))
        assertEquals("close", route(vm(settings.SettingsViewModel::class.java), 3))
        assertEquals("profile/person/7/7", route(vm(profile.ProfileViewModel::class.java), 8))
        // Case 14 encodes its argument as JSON inside the route, with the view model key as source
        // and a fixed key of result_learning_unit.
        assertEquals("result/{\"source\":\"7\",\"key\":\"result_learning_unit\"}", route(vm(result.ResultViewModel::class.java), 14))
        assertEquals("reload", route(vm(consent.ConsentViewModel::class.java), 16))
        assertEquals("conversation/7", route(vm(ChatViewModel::class.java), 18))
        assertEquals("chat/7", route(vm(ChatViewModel::class.java), 19))
        val login = vm(login.LoginViewModel::class.java)
        // Case 12 puts clear_stack in the route and home in the tag. Onboarding, by contrast,
        // sends home with clearStack set.
        run(login, 12)
        sent(login).let { assertEquals("clear_stack", it.route.toString()); assertEquals("home", it.tag.toString()) }
    }

    @Test
    fun personPickerOpensWithTheRolePairedWithTheMembersRole() {
        // Puts one member, Ann, with the given memberships into the repository at index 0, then
        // returns the route that case 24 sends.
        fun picked(memberships: List<Membership>): String {
            val viewModel = vm(PersonSettingsViewModel::class.java)
            viewModel.repository.put(listOf(Member("Ann", memberships)), 0)
            return route(viewModel, 24)
        }
        // Going by these four cases, a member whose memberships start with student, or who has
        // none, opens the parent picker. A member starting with parent or teacher opens the
        // student picker.
        assertEquals("person_select/parent/7", picked(listOf(Membership(Role.STUDENT), Membership(Role.PARENT))))
        assertEquals("person_select/student/7", picked(listOf(Membership(Role.PARENT))))
        assertEquals("person_select/student/7", picked(listOf(Membership(Role.TEACHER))))
        assertEquals("person_select/parent/7", picked(emptyList()))
    }

    @Test
    fun launchedCasesSaveAndLoad() {
        val screen = vm(screen.ScreenViewModel::class.java, "ann")
        // Case 1 saves the profile under the view model key, here ann, so PROFILES.load("ann")
        // returns the until value of 60 seconds.
        screen.profile.value = screen.profile.value.copy(until = Instant.fromEpochSeconds(60, 0))
        run(screen, 1)
        assertEquals(Instant.fromEpochSeconds(60, 0), ViewModelBuilders.PROFILES.load("ann").until)

        val contacts = vm(contact.ContactViewModel::class.java)
        // Case 4 runs once with the initial contact and once with the contact parsed from JSON.
        // After both runs, the list holds only p1.
        run(contacts, 4)
        contacts.contact.value = contact.Contact("{\"id\":\"p1\",\"name\":\"Bo\"}")
        run(contacts, 4)
        assertEquals(listOf("p1"), contacts.contacts.value.map { it.id() })

        // The documents are saved Zebra first, and case 7 still lists them as Apple then Zebra.
        ViewModelBuilders.DOCUMENTS.save(Document(2, "c1", "Zebra", "doc/2"))
        ViewModelBuilders.DOCUMENTS.save(Document(1, "c1", "Apple", "doc/1"))
        val list = vm(listing.ListViewModel::class.java)
        run(list, 7)
        assertEquals(listOf("Apple", "Zebra"), list.items.value.map { it.title })

        val detail = vm(detail.DetailViewModel::class.java, "c1")
        // Case 29 runs first. Then case 27 sends the number of document 1, Apple, and case 28
        // sends its path doc/1; both belong to class c1, the key given here.
        run(detail, 29)
        run(detail, 27)
        assertEquals("1", sent(detail).route.toString())
        run(detail, 28)
        assertEquals("doc/1", sent(detail).route.toString())

        val signup = vm(signup.SignupViewModel::class.java)
        signup.user.value = model.NewUser("Cy")
        // Case 17 stores the new user in ACCOUNTS with the name Cy as its id.
        run(signup, 17)
        assertTrue(ViewModelBuilders.ACCOUNTS.accounts.value.any { it.id == "Cy" })
    }

    @Test
    fun onboardingSwitchFlipsAndContinueStoresItAndGoesOn() {
        val first = vm(onboarding.OnboardingViewModel::class.java)
        assertTrue(first.crashState.value.enabled)
        // Crash reporting starts enabled. Case 11 flips it off, and case 10 writes that choice to
        // the default preferences, records onboarding_shown as "true" and sends home with
        // clearStack set.
        run(first, 11)
        assertFalse(first.crashState.value.enabled)
        run(first, 10)
        assertFalse(app.getSharedPreferences(app.packageName + "_preferences", 0).getBoolean("acra.enable", true))
        assertEquals("true", first.tracker.recorded["onboarding_shown"])
        sent(first).let { assertEquals("home", it.route.toString()); assertTrue(it.clearStack) }
        // A second view model starts disabled, so the flag is read back from what case 10 stored.
        assertFalse(vm(onboarding.OnboardingViewModel::class.java).crashState.value.enabled)
    }

    @Test
    fun searchOpensItsTextAndChatCallsTheCurrentPhone() {
        val search = vm(search.SearchViewModel::class.java)
        // With empty search text, case 15 sends nothing. Once the text is set, the route is the
        // text itself.
        run(search, 15)
        assertTrue(search.navEvents.tryReceive().isFailure)
        search.state.value.searchText.onSearchTextChanged("maths")
        run(search, 15)
        assertEquals("maths", sent(search).route.toString())

        val chat = vm(ChatViewModel::class.java)
        chat.repository.put(listOf(Participant("Bo", "555 01")), 0)
        // Without a host view, case 20 starts no activity. With one set, it starts a VIEW intent
        // whose data is tel: followed by the participant's phone number exactly as stored.
        run(chat, 20)
        assertNull(shadowOf(app).nextStartedActivity)
        chat.host = View(app)
        run(chat, 20)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("android.intent.action.VIEW", intent.action)
        assertEquals("tel:555 01", intent.data.toString())
    }

    @Test
    fun togglesFlipTheirFlagsAndFilterClearsItsSelection() {
        val options = vm(form.FormViewModel::class.java)
        // Case 21 turns showDetails on and case 23 flips showErrors, so running 23 twice returns
        // it to off. Case 22 turns on showHints.
        run(options, 21)
        run(options, 23)
        assertEquals(form.FormOptions(showDetails = true, showErrors = true), options.form.value)
        run(options, 23)
        assertEquals(form.FormOptions(showDetails = true), options.form.value)
        run(options, 22)
        assertTrue(options.form.value.showHints)

        val chooser = vm(filter.FilterViewModel::class.java)
        chooser.state.value = filter.FilterState("a", "x")
        // Case 26 clears the second field of the filter state and keeps the first.
        run(chooser, 26)
        assertEquals(filter.FilterState("a", null), chooser.state.value)
    }

    @Test
    fun glueCasesCallTheLibraryPieces() {
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // These cases are called with receivers that are not view models. Case 5 runs the lambda
        // given to its receiver, which here finishes an activity. Case 9 returns v, and case 25
        // returns a value equal to i2.k_2.L(42L).
        run(b.e0_2 { activity.finish() }, 5)
        assertTrue(activity.isFinishing)
        assertEquals("v", run(f2.e_2("v"), 9))
        assertEquals(i2.k_2.L(42L), run(j1.g0_2(42L), 25))
        val view = View(app)
        // Case 13 marks a plain View as important for content capture. The value it returns may be
        // null, and in that case the view's contentCaptureSession must be null as well.
        val session = run(view, 13)
        assertEquals(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, view.importantForContentCapture)
        assertSame(view.contentCaptureSession, (session as d9.s_2?)?.session)
    }
}
