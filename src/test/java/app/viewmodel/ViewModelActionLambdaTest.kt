/*
 * Drives ViewModelActionLambda kind by kind. Each lambda is built with a receiver and a kind and
 * is invoked with one value. The tests then check the effect on that receiver's state, on its
 * navigation events or on a shared store. View models come from the ViewModelFactoryManager that
 * DependencyProvider(11) returns. The last test covers kinds whose receivers are not view models:
 * an input node, a callback registry, a byte channel, a tracking node and a CompletableDeferred.
 * The stores and NameRepository.INSTANCE are shared, so entries written in one test remain visible
 * to later code in the same JVM.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.di.DependencyProvider
import base.BaseViewModel
import browse.BrowseViewModel
import catalog.CatalogViewModel
import codes.CodeViewModel
import editor.EditorState as TextState
import editor.EditorViewModel
import entity.EntityViewModel
import factories.ViewModelFactoryManager
import finder.FinderViewModel
import info.InfoViewModel
import io.Loadable
import io.ktor.utils.io.availableForRead
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import links.LinksViewModel
import lists.PersonList
import model.Entity
import model.EntityInfo
import model.Entry
import model.Link
import model.NameChange
import model.Person
import model.SortOrder
import naming.NameRepository
import naming.RenameViewModel
import navigation.EntityRoute
import navigation.NavAction
import navigation.PersonRoute
import navigation.RouteFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import people.PeopleViewModel
import profile.ProfileState
import profile.ProfileViewModel
import selection.Selection
import ui.LoadState

@RunWith(RobolectricTestRunner::class)
class ViewModelActionLambdaTest {
    /**
     * DependencyProvider(11) must give a ViewModelFactoryManager, or the cast fails when each test
     * instance is created.
     */
    private val factory = DependencyProvider(11).invoke() as ViewModelFactoryManager

    /**
     * The reified T lets build<BrowseViewModel>() pass the class without spelling it out.
     */
    private inline fun <reified T : ViewModel> build(): T = factory.create(T::class.java)

    /**
     * Arity 1, the name "on" and the signature are the same for every call; only the receiver and
     * the kind change what runs, and value is the one argument.
     */
    private fun call(kind: Int, receiver: Any, value: Any?) =
        ViewModelActionLambda(1, receiver, receiver.javaClass, "on", "on(Ljava/lang/Object;)V", 0, 0, kind).invoke(value)

    /**
     * Takes at most one queued event without suspending and gives its route, or null when none is
     * queued; an event that is not a NavAction fails the cast.
     */
    private fun BaseViewModel.navigated(): Any? = (events.tryReceive().getOrNull() as NavAction?)?.route

    /**
     * Uses id as the name too, so two person("p9") calls build matching values, which the people
     * list check relies on.
     */
    private fun person(id: String, groups: List<String> = listOf()) = Person(id, id, listOf(), listOf(), null, listOf(), groups)

    @Test
    fun browse_and_finder_edits_set_their_fields_and_errors() {
        val browse = build<BrowseViewModel>()
        // A blank query is stored as typed, and queryError carries the required-field key.
        call(0, browse, " ")
        assertEquals(" " to "string:required", browse.state.value.let { it.filter.query to it.queryError.text.key })
        call(0, browse, "maps")
        // An unspecified sort order sets sortError; DESCENDING afterwards must clear it, as the
        // final check shows.
        call(1, browse, SortOrder.UNSPECIFIED)
        assertEquals("string:required", browse.state.value.sortError.text.key)
        call(1, browse, SortOrder.DESCENDING)
        val choice = Selection("s1", "Atlases")
        call(2, browse, choice)
        // null after a choice must not clear filter.selection: the final check still expects
        // choice.
        call(2, browse, null)
        call(3, browse, "typed")
        assertEquals("typed", browse.state.value.text)
        // For kind 3, null resets text to the empty string, not to null.
        call(3, browse, null)
        with(browse.state.value) {
            assertEquals(listOf("maps", SortOrder.DESCENDING, choice, ""), listOf(filter.query, filter.sortOrder, filter.selection, text))
            assertTrue(queryError == null && sortError == null)
        }
        val finder = build<FinderViewModel>()
        // Kind 8 sets query and kind 9 sets searchQuery, each without touching the other.
        call(8, finder, "a")
        call(9, finder, "b")
        assertEquals("a" to "b", finder.state.value.let { it.query to it.searchQuery })
        val editor = build<EditorViewModel>()
        // Seeds an error so that kind 4 is seen to clear it while setting the text.
        editor.state.value = TextState("old", ui.Message(res.Texts.errorText()))
        call(4, editor, "new")
        assertEquals("new" to null, editor.state.value.let { it.text to it.error })
    }

    @Test
    fun links_catalog_and_code_navigate_and_rename_returns_its_result() {
        val links = build<LinksViewModel>()
        // Kind 7 navigates to the route RouteFactory.create builds from the link's two ids.
        call(7, links, Link("l1", "o1"))
        assertEquals(RouteFactory.create("l1", "o1", null, null), links.navigated())
        val catalog = build<CatalogViewModel>()
        // Kind 15 navigates to an EntityRoute for the entity's id.
        call(15, catalog, Entity("e1", "k", "n", "v", listOf()))
        assertEquals(EntityRoute("e1"), catalog.navigated())
        val code = build<CodeViewModel>()
        // Kind 16 uses the typed code as the PersonRoute id.
        call(16, code, "ABC123")
        assertEquals(PersonRoute("ABC123"), code.navigated())
        // Kind 14 is the only kind checked for a return value: the new name, which
        // NameRepository.INSTANCE also holds afterwards.
        assertEquals("Atlas", call(14, build<RenameViewModel>(), NameChange("Atlas")))
        assertEquals("Atlas", NameRepository.INSTANCE.name())
    }

    @Test
    fun entity_and_info_set_their_value_and_start_their_load() {
        // The link a appears twice, so removing a must drop both copies and leave only b.
        val saved = Entity("e1", "k1", "Saved", "v0", listOf(Link("a", "e1"), Link("b", "e1"), Link("a", "e1")))
        // STORE is shared, and InfoViewModel's lookups below find this same instance in it.
        EntityViewModel.STORE.add(saved)
        val entity = build<EntityViewModel>()
        // With no entity loaded, kind 12's info is dropped and title stays null.
        call(12, entity, EntityInfo("k1", "dropped", "x"))
        assertNull(entity.state.value.title)
        // Kind 10 loads by key: the stored entity with key k1 is shown, not the one passed, whose
        // name and value are ignored.
        call(10, entity, Entity("e1", "k1", "Shown", "v", listOf()))
        assertEquals(saved to LoadState.LOADED, entity.state.value.let { it.entity.value to it.loadState })
        // Once loaded, kind 12 updates title and value, and kind 13 removes the matching links.
        call(12, entity, EntityInfo("k1", "Title", "v2"))
        call(13, entity, Link("a", "e1"))
        with(entity.exposed.value) {
            assertEquals(listOf("Title", "v2", listOf("b")), listOf(title, (this.entity.value as Entity).value,
                (this.entity.value as Entity).links.map { it.id }))
        }
        // Kind 11 sets title directly.
        call(11, entity, "query")
        assertEquals("query", entity.state.value.title)
        // A key missing from STORE marks the load FAILED.
        call(10, entity, Entity("e2", "missing", "Other", null, listOf()))
        assertEquals(LoadState.FAILED, entity.state.value.loadState)
        val info = build<InfoViewModel>()
        // Kind 29 looks the key up in the same store: a hit gives the saved instance itself, and a
        // miss gives a null value with an error naming the key.
        call(29, info, EntityInfo("k1", "t", "v"))
        assertSame(saved, info.state.value.entity.value)
        call(29, info, EntityInfo("nope", "t", "v"))
        assertEquals(null to "No saved entity has the key nope", info.state.value.entity.let { it.value to it.error })
    }

    @Test
    fun people_and_profile_lists_add_open_replace_and_remove_persons() {
        val people = build<PeopleViewModel>()
        // Kind 17 adds a person from an Entry; the id is not known here, so the person is found by
        // name.
        call(17, people, Entry("Ada"))
        val ada = people.state.value.list.people.single { it.name == "Ada" }
        call(18, people, ada)
        assertEquals(PersonRoute(ada.id), people.navigated())
        call(20, people, "Ad")
        // Kind 19 replaces the whole list and keeps the query set by kind 20.
        call(19, people, PersonList(listOf(ada, person("p9"))))
        assertEquals("Ad" to listOf(ada, person("p9")), people.state.value.let { it.query to it.list.people })
        call(21, people, ada)
        assertFalse(people.state.value.list.people.any { it.id == ada.id })

        val profile = build<ProfileViewModel>()
        profile.state.value = ProfileState(Loadable(listOf(person("p1"), person("p2")), null, 0), false,
            LoadState.LOADING, LoadState.LOADING, LoadState.LOADING, LoadState.LOADING, LoadState.LOADING)
        // The second call with the same value must leave the very same state object, not merely an
        // equal one.
        call(24, profile, true)
        val before = profile.state.value
        call(24, profile, true)
        assertSame(before, profile.state.value)
        // Kind 23 puts the updated p1 in place, marks groups LOADED while contacts stay LOADING,
        // and writes it to PeopleViewModel.STORE.
        call(23, profile, person("p1", listOf("g")))
        with(profile.state.value) {
            assertEquals(listOf("g"), currentPerson().groups)
            // The current person comes first, then the ids from peopleList(), which must hold only
            // p2, so the current person is not repeated in it.
            assertEquals(listOf("p1", "p2"), peopleList().let { listOf(currentPerson().id) + it.map { p -> p.id } })
            assertEquals(listOf(true, LoadState.LOADED, LoadState.LOADING), listOf(connected, groupsState, contactsState))
        }
        assertEquals(listOf("g"), PeopleViewModel.STORE.find { it.id == "p1" }.groups)
        // Kind 25 removes p2 from the people value.
        call(25, profile, person("p2"))
        assertEquals(listOf("p1"), (profile.state.value.people.value as List<*>).map { (it as Person).id })
    }

    @Test
    fun glue_kinds_hand_on_input_register_callbacks_flush_release_handles_and_fail() {
        val node = nodes.InputNode()
        val inputs = mutableListOf<Long>()
        // No handler is in node.locals yet, so this offset is dropped; only 7 reaches the handler
        // installed afterwards.
        call(5, node, geometry.PackedOffset(1L))
        node.locals[locals.LocalKeys.handler] = locals.LocalHandler { inputs += it.packed }
        call(5, node, geometry.PackedOffset(7L))
        assertEquals(listOf(7L), inputs)

        val registry = events.CallbackRegistry()
        val callback: (Any?) -> Any? = { it }
        // Kind 6 registers the function as given, and the same instance is listed.
        call(6, registry, callback)
        assertEquals(listOf(callback), registry.callbacks)

        val bytes = io.ktor.utils.io.ByteChannel()
        // The byte goes only into writeBuffer; after kind 26, given a continuation that ignores
        // its result, it must count as available to read.
        @OptIn(io.ktor.utils.io.InternalAPI::class) bytes.writeBuffer.writeByte(5)
        val resumable = object : Continuation<Any?> {
            override val context = kotlin.coroutines.EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
        }
        assertEquals(Unit, call(26, bytes, resumable))
        assertEquals(1, bytes.availableForRead)

        val tracking = tracking.TrackingNode()
        val held = List(10) { handles.Handle() }
        held.forEach { tracking.handles.add(it) }
        // With no owner, stopping must clear the handles without releasing any; once owner is set,
        // stopping must release every handle.
        call(27, tracking, true)
        assertTrue(tracking.running)
        call(27, tracking, false)
        assertFalse(tracking.running || held.any { it.released } || tracking.handles.contains(held[0]))
        held.forEach { tracking.handles.add(it) }
        tracking.owner = Any()
        call(27, tracking, false)
        assertTrue(held.all { it.released })

        val completion = CompletableDeferred<Int>()
        // Kind 28 completes the deferred with the given exception.
        call(28, completion, IllegalStateException("lost"))
        assertEquals("lost", completion.getCompletionExceptionOrNull()?.message)
    }
}
