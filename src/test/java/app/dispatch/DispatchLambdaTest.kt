/*
 * Drives DispatchLambda, which picks an action on its receiver by the id given last to its
 * constructor and runs it with one argument. View models come from the factory returned by
 * DependencyProvider kind 11, keyed through VIEW_MODEL_KEY. Tests read back their state flows,
 * their queued navigation events and the stores shared under ViewModelBuilders. Debounced work
 * runs only when the test advances the main looper.
 */
package app.dispatch

import accounts.Account
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.di.DependencyProvider
import base.BaseViewModel
import base.FlowPair
import choices.Choice
import details.EntityDetails
import documents.Document
import documents.DocumentRequest
import entities.EntitySync
import factories.ViewModelBuilders
import factories.ViewModelFactoryManager
import groups.Group
import groups.Item
import ids.ContentId
import kotlin.time.Clock
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.Entity
import model.NewUser
import model.Playlist
import model.Request
import navigation.NavAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import results.ResultItem
import settings.SettingsViewModel
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    private val factory = DependencyProvider(11).invoke() as ViewModelFactoryManager

    /**
     * The key is set as VIEW_MODEL_KEY. The settings test, for example, reads back the profile
     * stored under "ann".
     */
    private fun <T : ViewModel> vm(type: Class<T>, key: String = "u1"): T =
        factory.create(type.kotlin, MutableCreationExtras().apply { set(ViewModelProvider.VIEW_MODEL_KEY, key) })

    /**
     * Only the id varies. The receiver is both the target and the class passed in, and the result
     * is whatever the chosen action returns.
     */
    private fun run(receiver: Any, id: Int, argument: Any?): Any? =
        DispatchLambda(1, receiver, receiver.javaClass, "action", "action(Ljava/lang/Object;)V", 0, 0, id).invoke(argument)

    /**
     * Takes exactly one queued navigation event and throws if none is waiting. A later call sees
     * the next event.
     */
    private fun sent(viewModel: BaseViewModel): String = (viewModel.navEvents.tryReceive().getOrThrow() as NavAction).route.toString()

    @Suppress("UNCHECKED_CAST")
    private fun titles(flow: Any?): List<String> = runBlocking { (flow as Flow<List<Document>>).first().map { it.title } }

    /**
     * Advances the main looper's clock, which releases delayed and debounced work.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun settingsPauseUntilNowOrInFifteenMinutesAndAddUser() {
        val settings = vm(SettingsViewModel::class.java, "ann")
        val before = Clock.System.now().epochSeconds
        // true pauses until now, so the stored until equals updated.
        run(settings, 0, true)
        val now = ViewModelBuilders.PROFILES.load("ann")
        assertEquals(now.updated, now.until)
        assertTrue(now.until!!.epochSeconds >= before)
        // false pauses for 15 minutes: until is updated plus 900 seconds, so an updated of 1,000
        // gives an until of 1,900.
        run(settings, 0, false)
        val later = ViewModelBuilders.PROFILES.load("ann")
        assertEquals(later.updated!!.epochSeconds + 900, later.until!!.epochSeconds)
        assertTrue(later.until!!.epochSeconds >= before + 900)
        assertEquals(later, util.Unwrapper.unwrap(settings.state.value.user))

        run(settings, 1, NewUser("Bo"))
        assertEquals("newuser:Bo", settings.users.value)
        assertEquals(NewUser("Bo"), settings.state.value.newUser)
    }

    @Test
    fun contentViewModelsFetchAtMostThreeDocuments() {
        (1L..4L).forEach { ViewModelBuilders.DOCUMENTS.save(Document(it, "k", "T$it", "doc/$it")) }
        assertEquals(listOf("T1", "T2", "T3"), titles(run(vm(detail.DetailViewModel::class.java), 2, ContentId("k"))))
        assertEquals(3, titles(run(vm(reader.ReaderViewModel::class.java), 6, ContentId("k"))).size)
        assertEquals(3, titles(run(vm(overview.OverviewViewModel::class.java), 12, ContentId("k"))).size)
        // The request "k/2" yields the key ContentId("k"), the part before the slash.
        val pair = run(vm(learning.LearningViewModel::class.java), 7, DocumentRequest("k/2")) as FlowPair
        assertEquals(ContentId("k"), pair.key)
        assertEquals(3, titles(pair.flow).size)
    }

    @Test
    fun navigationIdsSendTheirRoutes() {
        val units = vm(units.UnitsViewModel::class.java)
        run(units, 3, Request("u9"))
        assertEquals("delete_unit/u9", sent(units))
        run(units, 4, Choice("c", "C"))
        assertEquals(Choice("c", "C"), units.state.value.choice)

        val library = vm(library.LibraryViewModel::class.java)
        run(library, 13, Document(5, "k", "T", "doc/5"))
        assertEquals("snapshot/5", sent(library))

        val result = vm(unitresult.UnitResultViewModel::class.java, "unit/3")
        // A null argument sends nothing, so the channel stays empty.
        run(result, 17, null)
        assertTrue(result.navEvents.tryReceive().isFailure)
        run(result, 17, Entity("e1", "k1", "E", null, listOf()))
        assertEquals("unit_result/e1", sent(result))
        run(result, 18, Entity("e1", "k1", "E", null, listOf()))
        assertEquals(listOf("e1"), result.completed.value.map { it.id })

        val search = vm(search.SearchViewModel::class.java)
        // A result item navigates to its own path, not to a route built from its id.
        run(search, 5, ResultItem(5, "T", "doc/5"))
        assertEquals("doc/5", sent(search))
        assertEquals(kotlin.Unit, run(search, 14, "ignored"))
    }

    @Test
    fun learningUpdatesItsStateAndFinishesOnTheResultScreen() {
        val learning = vm(learning.LearningViewModel::class.java, "unit-1")
        run(learning, 9, "answer")
        run(learning, 8, "note")
        run(learning, 10, 2)
        learning.state.value.let { assertEquals(listOf("answer", "note", 2), listOf(it.answer, it.note, it.index)) }
        run(learning, 11, 4)
        assertEquals(4, learning.state.value.index)
        // The route carries the view model key as the source and a fixed result key, encoded as
        // JSON.
        assertEquals("result/{\"source\":\"unit-1\",\"key\":\"result_learning_unit\"}", sent(learning))
    }

    @Test
    fun editorsStoreTheirInput() {
        val playlists = vm(playlists.PlaylistsViewModel::class.java)
        run(playlists, 15, Playlist("p", "P"))
        playlists.state.value.let { assertTrue(it.open); assertEquals(Playlist("p", "P"), it.selected) }

        val input = vm(forms.InputViewModel::class.java)
        run(input, 19, "typed")
        assertEquals("typed", input.state.value.text)

        val form = vm(forms.FormViewModel::class.java)
        // Outer spaces are dropped and inner runs of spaces collapse to one, so "  A   title "
        // becomes "A title".
        run(form, 20, "  A   title ")
        run(form, 21, "About it")
        form.state.value.let { assertEquals("A title", it.title); assertEquals("About it", it.description) }

        val filter = vm(filters.FilterViewModel::class.java)
        run(filter, 22, Choice("f", "F"))
        assertEquals(Choice("f", "F"), filter.state.value.choice)
    }

    @Test
    fun groupEditAddsReplacesRemovesAndEditsItems() {
        val edit = vm(groupedit.GroupEditViewModel::class.java)
        run(edit, 23, Group("g", "G", "", listOf(Item(4, "a"), Item(7, "b"), Item(7, "c"))))
        // Only the first item with id 7 is replaced: "b" becomes "B" and "c" stays. An id with no
        // match throws.
        run(edit, 24, Item(7, "B"))
        assertEquals(listOf("a", "B", "c"), edit.state.value.group.items.map { (it as Item).label })
        assertThrows(IllegalArgumentException::class.java) { run(edit, 24, Item(8, "x")) }
        // Removing 7 drops both items with that id. Removing the absent 9 changes nothing and does
        // not throw.
        run(edit, 26, 7)
        run(edit, 26, 9)
        assertEquals(listOf(Item(4, "a")), edit.state.value.group.items)
        run(edit, 25, 30)
        // Id 25 sends the size with the next free id, 1, and moves nextId on to 2. Id 27 sends the
        // bounds it is given.
        assertEquals("{\"id\":1,\"size\":30}", sent(edit))
        assertEquals(2, edit.nextId)
        run(edit, 27, groups.Bounds(4, 10))
        assertEquals("{\"id\":4,\"size\":10}", sent(edit))
    }

    @Test
    fun searchTextAndEntityChangesDebounceTheirWork() {
        ViewModelBuilders.DOCUMENTS.save(Document(11, "m", "Maths basics", "doc/11"))
        val search = vm(search.SearchViewModel::class.java)
        // The text updates at once, but the search waits for a 300 ms pause and runs only the last
        // query.
        search.state.value.searchText.onSearchTextChanged("math")
        search.state.value.searchText.onSearchTextChanged("maths")
        assertEquals("maths", search.state.value.searchText.text)
        assertTrue(search.state.value.results.isEmpty())
        idle(300)
        assertEquals(listOf("Maths basics"), search.state.value.results.map { (it as ResultItem).title })
        assertEquals("maths", search.state.value.lastQuery)

        val sync = EntitySync(MainScope())
        sync.known["k1"] = EntityDetails("k1", "first")
        // A new entity clears the details at once. They load from known only after the 300 ms
        // pause.
        run(sync, 16, Entity("e1", "k1", "E", null, listOf()))
        assertNull(sync.state.value.details)
        idle(300)
        assertEquals("first", sync.state.value.details!!.description)
        // The same entity id again keeps the loaded details. A different entity, e2, clears them
        // immediately.
        run(sync, 16, Entity("e1", "k1", "E again", null, listOf()))
        assertEquals("first", sync.state.value.details!!.description)
        run(sync, 16, Entity("e2", "k2", "F", null, listOf()))
        assertNull(sync.state.value.details)
    }

    @Test
    fun accountSwitchSelectsOnlyAStoredAccount() {
        val accounts = vm(accountswitch.AccountsViewModel::class.java)
        val store = accounts.accountStore
        assertThrows(IllegalArgumentException::class.java) { run(accounts, 29, Account("a1", "Ann")) }
        store.add(Account("a1", "Ann"))
        store.add(Account("b2", "Bo"))
        // The account is matched by id, and the passed value, with its new name, becomes the
        // selection.
        run(accounts, 29, Account("b2", "Bo (school)"))
        assertEquals(Account("b2", "Bo (school)"), store.selection.value!!.account)
        (accounts.navEvents.tryReceive().getOrThrow() as NavAction).let { assertEquals("result", it.route.toString()); assertTrue(it.clearStack) }
        // An unknown account is rejected and is not added to the store.
        assertThrows(IllegalArgumentException::class.java) { run(accounts, 29, Account("c3", "Cy")) }
        assertFalse(store.accounts.value.any { it.id == "c3" })
    }
}
