/*
 * Drives SuspendActionTask, which runs one no-argument action on its view model, chosen by the
 * kind given last to its constructor. View models come from the factory returned by
 * DependencyProvider kind 11, optionally keyed by VIEW_MODEL_KEY. Tests set state directly, run
 * kinds and check the resulting state, the stores shared by each class, queued navigation events
 * and queued effects. A second instance or a different key separates stored data from per-instance
 * state.
 */
package app.dispatch

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import accounts.Account
import accounts.AccountSelection
import app.account.AccountViewModel
import app.confirm.ConfirmViewModel
import app.details.DetailsViewModel
import app.di.DependencyProvider
import app.editor.EditorState
import app.editor.EditorViewModel
import app.entries.EntriesViewModel
import app.form.FormState
import app.form.FormViewModel
import app.items.ItemsViewModel
import app.model.FormEntry
import app.model.Item
import app.model.Selection
import app.navigation.DetailRoute
import app.navigation.EditRoute
import app.navigation.HistoryRoute
import app.navigation.ItemRoute
import app.navigation.SettingsRoute
import app.navigation.SummaryRoute
import app.options.OptionsState
import app.options.OptionsViewModel
import app.records.RecordViewModel
import app.selection.SelectionViewModel
import app.share.ShareViewModel
import app.start.StartViewModel
import app.sync.SyncViewModel
import base.BaseViewModel
import factories.ViewModelFactoryManager
import kotlin.time.Clock
import kotlin.time.Instant
import navigation.NavAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuspendActionTaskTest {
    private val factory = DependencyProvider(11).invoke() as ViewModelFactoryManager

    /**
     * Without an id, no key is put in the extras.
     */
    private inline fun <reified T : ViewModel> build(id: String? = null): T = factory.create(T::class,
        MutableCreationExtras().apply { if (id != null) set(ViewModelProvider.VIEW_MODEL_KEY, id) })

    private fun run(kind: Int, viewModel: Any) = SuspendActionTask(0, viewModel, viewModel.javaClass, "run", "run()V", 0, 0, kind).invoke()

    /**
     * Returns the route of the next queued event, or null when none is waiting. Each call consumes
     * one event.
     */
    private fun BaseViewModel.navigated(): Any? = (events.tryReceive().getOrNull() as NavAction?)?.route

    @Test
    fun entries_add_refresh_and_duplicate_the_first_with_a_new_code_and_time() {
        val entries = build<EntriesViewModel>()
        // Kind 2 acts on the first entry, so on an empty list it adds nothing.
        run(2, entries)
        assertEquals(emptyList<Any>(), entries.state.value.entries)
        run(1, entries)
        val first = entries.state.value.entries.single()
        assertTrue(first.code.matches(Regex("[0-9]{10}")))
        EntriesViewModel.STORE.add(app.model.SerializerHolder("kept", "1", first.createdAt))
        run(0, entries)
        assertEquals(2, entries.state.value.entries.size)
        // This time kind 2 appends a copy of the first entry with a fresh code.
        run(2, entries)
        val copy = entries.state.value.entries.last()
        assertEquals(first.title, copy.title)
        assertNotEquals(first.code, copy.code)
        assertTrue(copy.code.matches(Regex("[0-9]{10}")) && copy.createdAt >= first.createdAt)
    }

    @Test
    fun screens_navigate_to_their_routes() {
        val overview = build<OverviewViewModel>("o1")
        run(3, overview)
        assertEquals(EditRoute("o1", null), overview.navigated())
        val start = build<StartViewModel>()
        run(19, start)
        assertEquals(EditRoute(null, null), start.navigated())
        val items = build<ItemsViewModel>("i1")
        run(24, items)
        assertEquals(ItemRoute("i1"), items.navigated())
        val details = build<DetailsViewModel>("d1")
        run(26, details)
        assertEquals(DetailRoute("d1", "null", null), details.navigated())
    }

    @Test
    fun options_expand_submit_and_cancel() {
        val options = build<OptionsViewModel>()
        run(7, options)
        assertTrue(options.state.value.expanded)
        // "weekly" is set as the chosen value before submitting.
        options.state.value = OptionsState.copy(options.state.value, "weekly", false, false, false, false, null, 62)
        run(5, options)
        assertEquals(listOf(true, false, "weekly"), options.state.value.let { listOf(it.submitted, it.expanded, it.saved) })
        // A new instance already shows "weekly", so the submitted value outlives this view model.
        assertEquals("weekly", build<OptionsViewModel>().state.value.selected)
        options.state.value = OptionsState.copy(options.state.value, "daily", false, false, true, false, null, 32)
        // Cancel drops the unsaved "daily" and restores the last saved value.
        run(6, options)
        assertEquals(listOf(true, false, "weekly"), options.state.value.let { listOf(it.cancelled, it.expanded, it.selected) })
    }

    @Test
    fun form_save_checks_title_and_description_and_saves_when_both_are_filled() {
        val form = build<FormViewModel>()
        // A title of one space counts as blank, as does the empty description.
        form.state.value = FormState(listOf(FormEntry(" ", "")), null, null, null)
        run(8, form)
        assertEquals("string:required_field", form.state.value.titleError.text.key)
        assertEquals("string:required_field", form.state.value.descriptionError.text.key)
        assertNull(form.state.value.savedEntry)
        val entry = FormEntry("Trip", "To the museum")
        form.state.value = FormState(listOf(entry), null, null, null)
        run(8, form)
        assertNull(form.state.value.titleError)
        assertEquals(entry, form.state.value.savedEntry)
        // The saved entry also lands in the store shared by the class.
        assertTrue(entry in FormViewModel.STORE.all())
    }

    @Test
    fun records_add_refresh_delete_behind_the_dialog_and_navigate() {
        val records = build<RecordViewModel>("list1")
        run(11, records)
        run(11, records)
        assertEquals(2, records.state.value.records.size)
        // Records are kept per key, so "list2" sees none of list1's records.
        assertEquals(0, build<RecordViewModel>("list2").state.value.records.size)
        run(18, records)
        assertTrue(records.state.value.dialogShown)
        // Kind 12 closes the dialog without deleting. Kind 13 deletes the list's records and
        // closes it.
        run(12, records)
        assertFalse(records.state.value.dialogShown)
        run(18, records)
        run(13, records)
        assertEquals(listOf<Any>() to false, records.state.value.let { it.records to it.dialogShown })
        RecordViewModel.STORE.add(app.records.Record("list1", Instant.fromEpochSeconds(1, 0)))
        // Kinds 10 and 17 both reload the list from the store, which picks up rows added there
        // directly.
        run(10, records)
        assertEquals(1, records.state.value.records.size)
        RecordViewModel.STORE.add(app.records.Record("list1", Instant.fromEpochSeconds(2, 0)))
        run(17, records)
        assertEquals(2, records.state.value.records.size)
        run(14, records)
        run(15, records)
        run(16, records)
        // List(3) reads the three queued events in the order that kinds 14, 15 and 16 sent them.
        assertEquals(listOf(SummaryRoute("list1"), HistoryRoute("list1"), SettingsRoute.INSTANCE),
            List(3) { records.navigated() })
    }

    @Test
    fun share_shares_the_selection_and_does_nothing_without_one() {
        val share = build<ShareViewModel>()
        // Without a selection, nothing is shared and no event is queued.
        run(22, share)
        assertFalse(share.state.value.shared)
        assertNull(share.events.tryReceive().getOrNull())
        share.state.value = app.share.ShareState(Selection(listOf("a", "b")), false, null)
        run(22, share)
        // Selected lines are joined with newlines. The chooser intent wraps an ACTION_SEND that
        // carries that text.
        assertEquals(true to "a\nb", share.state.value.let { it.shared to it.sharedText })
        val chooser = share.effects.tryReceive().getOrNull() as Intent
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "a\nb", sent.action to sent.getStringExtra(Intent.EXTRA_TEXT))
        // Kind 23 clears the shared flag and text but keeps the selection.
        run(23, share)
        assertEquals(false to null, share.state.value.let { it.shared to it.sharedText })
        assertNotNull(share.state.value.selection)
    }

    @Test
    fun editor_save_sets_the_error_for_a_blank_name_and_saves_otherwise() {
        val editor = build<EditorViewModel>()
        run(25, editor)
        assertNull(editor.state.value.error)
        // A name of one space is blank, so saving sets the error and stores nothing.
        val item = Item("i1", Clock.System.now(), " ", "note", null, "books")
        editor.state.value = EditorState(null, listOf(item))
        run(25, editor)
        assertEquals("string:required_field", editor.state.value.error.text.key)
        assertNull(EditorViewModel.STORE.find { it.id == "i1" })
        // Only the name changes, to "Atlas". The error from the failed save is carried in, and the
        // successful save clears it.
        editor.state.value = EditorState(editor.state.value.error, listOf(Item.copy(item, "Atlas", null, null, null, 58)))
        run(25, editor)
        assertNull(editor.state.value.error)
        assertEquals("Atlas", EditorViewModel.STORE.find { it.id == "i1" }.name)
        assertEquals(listOf("Atlas"), editor.state.value.items.map { it.name })
    }

    @Test
    fun selection_confirm_sync_and_account_change_their_state() {
        val selection = build<SelectionViewModel>()
        selection.state.value = Selection(listOf("x"))
        run(9, selection)
        assertNull(selection.state.value)
        val confirm = build<ConfirmViewModel>()
        run(21, confirm)
        assertTrue(confirm.state.value)
        val sync = build<SyncViewModel>()
        run(20, sync)
        assertNotNull(sync.state.value)
        val account = build<AccountViewModel>()
        val ada = Account("ada@example.org", "Ada")
        account.accounts.add(ada)
        account.accounts.selection.value = AccountSelection(ada, null)
        // Kind 27 loads the current selection's account into state. Kind 28 then clears state and
        // selection and removes the account from the store.
        run(27, account)
        assertEquals(ada, account.state.value)
        run(28, account)
        assertNull(account.state.value)
        assertNull(account.accounts.selection.value)
        assertFalse(ada in account.accounts.accounts.value)
    }

    /**
     * Records every state passed to x, in order, so a test can read what each listener was told.
     */
    private class Listener : f3.q_2(), k3.e_2 {
        val seen = mutableListOf<k3.t_2>()
        override fun x(state: k3.t_2) {
            seen += state
        }
    }

    /**
     * Builds one node under the given parent and links head and tail into it. The nested call
     * below gives a parent node holding outer and parentTarget, with a child node holding near and
     * active.
     */
    private fun layout(parent: f4.i0_2?, head: f3.q_2, tail: f3.q_2) = f4.i0_2().apply {
        this.parent = parent
        F0.f_2 = head
        F0.e = tail
        head.e0 = 5120
        tail.f0 = head
        head.layoutNode = this
        tail.layoutNode = this
    }

    @Test
    fun focus_invalidation_tells_listeners_on_the_active_path_its_state_and_the_rest_inactive() {
        val (outer, near, away) = List(3) { Listener().apply { Z = 4096 } }
        val parentTarget = k3.u_2().apply { Z = 1024 }
        val active = k3.u_2().apply { Z = 1024; o0 = true; state = k3.t_2.Active }
        layout(layout(null, outer, parentTarget), near, active)
        val owner = k3.j_2().apply { this.active = active; c.state = k3.t_2.ActiveParent }
        val invalidation = k3.g_2(owner).apply { c.add(active); listOf(outer, near, away).forEach { d.add(it) }; e = true }
        // outer, on the parent node, is told ActiveParent. near, on the active target's node, is
        // told Active. away, attached to no node, is told Inactive.
        run(4, invalidation)
        assertEquals(listOf(listOf(k3.t_2.ActiveParent), listOf(k3.t_2.Active), listOf(k3.t_2.Inactive)),
            listOf(outer, near, away).map { it.seen })
        assertTrue(owner.hasFocus)
        // The run consumes what was added to the invalidation, so each later run starts from what
        // the test adds next.
        assertFalse(invalidation.e || invalidation.c.contains(active) || invalidation.d.contains(near))

        // Once the target cannot take focus, a rerun reports near as Inactive.
        active.canFocus = false
        invalidation.c.add(active)
        invalidation.d.add(near)
        run(4, invalidation)
        assertEquals(k3.t_2.Inactive, near.seen.last())
        // With no active target, outer is Inactive and the owner reports no focus.
        owner.active = null
        invalidation.d.add(outer)
        run(4, invalidation)
        assertEquals(k3.t_2.Inactive, outer.seen.last())
        assertFalse(owner.hasFocus)
    }
}
