/*
 * Maps a caseIndex chosen at construction to one of 29 actions, each run on the bound receiver
 * when invoke() is called. Most cases take a view model receiver and do one of three things:
 * launch a coroutine task in its scope, send a NavigationEvent through its navigation field, or
 * replace its state through a compareAndSet retry loop. Case 4 is different: its receiver holds
 * two MutableScatterSets and an owner, walks a node chain, and hands a t_2 value to every pending
 * event node before clearing both sets. Every branch, including the default, returns
 * Unit.INSTANCE, so callers only get side effects.
 */
package app.dispatch;

import androidx.collection.MutableScatterSet;
import androidx.lifecycle.ViewModelKt;

import app.account.AccountTask;
import app.account.AccountViewModel;
import app.base.ViewModelScopes;
import app.common.HolderCopies;
import app.common.RandomStrings;
import app.common.StringFormatting;
import app.common.UiTexts;
import app.confirm.ConfirmViewModel;
import app.details.DetailsViewModel;
import app.editor.EditorState;
import app.editor.EditorViewModel;
import app.entries.EntriesRefreshTask;
import app.entries.EntriesState;
import app.entries.EntriesTask;
import app.entries.EntriesViewModel;
import app.form.FormState;
import app.form.FormTask;
import app.form.FormViewModel;
import app.items.ItemsViewModel;
import app.jobs.ShareTask;
import app.model.FormEntry;
import app.model.Item;
import app.model.Selection;
import app.model.SerializerHolder;
import app.navigation.DetailRoute;
import app.navigation.EditRoute;
import app.navigation.HistoryRoute;
import app.navigation.ItemRoute;
import app.navigation.NavigationEvent;
import app.navigation.SettingsRoute;
import app.navigation.SummaryRoute;
import app.options.OptionsState;
import app.options.OptionsViewModel;
import app.records.RecordState;
import app.records.RecordTask;
import app.records.RecordViewModel;
import app.resources.StringResources4;
import app.selection.SelectionViewModel;
import app.share.ShareState;
import app.share.ShareViewModel;
import app.start.StartViewModel;
import app.sync.SyncViewModel;
import app.tasks.ViewModelTask;

import f3.q_2;

import f4.d1_2;
import f4.f;
import f4.i0_2;

import k3.e_2;
import k3.g_2;
import k3.j_2;
import k3.t_2;
import k3.u_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlin.time.Clock;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import mi.x0_2;

import p2.z1_2;

/**
 * Bound function references; {@link #caseIndex} selects which action runs.
 */
public final class SuspendActionTask extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke(); any value outside 0 to 28 makes invoke() do nothing but return Unit.INSTANCE.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to the superclass; only caseIndex is kept here.
     */
    public SuspendActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        // extraFlags is accepted but not forwarded; only the first six arguments reach the
        // superclass.
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Each case casts this.receiver to the type it expects, so a receiver of another type throws
        // ClassCastException at that cast.
        switch (this.caseIndex) {
            // launch returns a Job that is dropped here, so invoke() neither waits for the refresh
            // nor can cancel it.
            case 0: {
                EntriesViewModel viewModel = (EntriesViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntriesRefreshTask(viewModel, null));
                return Unit.INSTANCE;
            }
            // Same launch as case 0, but the task is an EntriesTask built with 2 as its last
            // argument.
            case 1: {
                EntriesViewModel viewModel = (EntriesViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntriesTask(viewModel, null, 2));
                return Unit.INSTANCE;
            }
            case 2: {
                EntriesViewModel viewModel = (EntriesViewModel) this.receiver;
                // With an empty entries list, firstOrNull yields null and nothing is copied or
                // launched.
                SerializerHolder first = CollectionsKt.firstOrNull(((EntriesState) viewModel.state.getValue()).entries);
                if (first != null) {
                    // Copy with a new random 10-digit code and the current time.
                    SerializerHolder duplicate = HolderCopies.copy(first, null, RandomStrings.generate(10, "0123456789"), Clock.System.INSTANCE.now(), 1);
                    // Only the duplicate goes to the ViewModelTask built with 12; the first entry
                    // in state is left as it was.
                    ViewModelScopes.launch(viewModel, null, new ViewModelTask(viewModel, duplicate, null, 12), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The route is built from args.id at call time; case 19 builds the same route type
                // with a null id.
                OverviewViewModel viewModel = (OverviewViewModel) this.receiver;
                x0_2 navigation = viewModel.navigation;
                String id = viewModel.args.id;
                EditRoute route = new EditRoute(id, null);
                navigation.i(new NavigationEvent(route, false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 reads c as the set of targets, d as the set of pending event nodes and a
                // as the owner; all three are used again after the branches below.
                g_2 invalidation = (g_2) this.receiver;
                MutableScatterSet targetSet = invalidation.c;
                MutableScatterSet eventSet = invalidation.d;
                j_2 owner = invalidation.a;
                // With no active node, the else branch marks every pending event node Inactive and
                // skips the walk.
                u_2 activeNode = owner.f();
                if (activeNode != null) {
                    // When the active node fails the o0 check, neither walk nor sweep runs, but
                    // the owner check and the clear() calls below still happen.
                    if (activeNode.o0) {
                        // K0 runs only when the active node is also in targetSet.
                        if (targetSet.contains(activeNode)) {
                            activeNode.K0();
                        }
                        // J0 is read after the optional K0 call, so the state handed to event
                        // nodes reflects anything K0 changed.
                        t_2 activeState = activeNode.J0();
                        // The walk below runs whether or not this check passes, unless the
                        // c4.a_2.b call itself throws.
                        if (!activeNode.X.o0) {
                            c4.a_2.b("visitAncestors called on an unattached node");
                        }
                        // The first level's scan starts at the active node's X, not at the head of
                        // its layout node's chain.
                        q_2 node = activeNode.X;
                        i0_2 layoutNode = f.x(activeNode);
                        int targetCount = 0;
                        // Walk up the ancestors, counting targets and notifying pending event nodes.
                        while (layoutNode != null) {
                            // A layout node whose F0.f_2.e0 shares no bit with 5120 is skipped
                            // whole; its nodes are neither counted nor notified.
                            if ((layoutNode.F0.f_2.e0 & 5120) != 0) {
                                while (node != null) {
                                    if ((node.Z & 5120) != 0) {
                                        if ((node.Z & 1024) != 0) {
                                            // The count is taken before the event check, so a node
                                            // carrying both the 1024 bit and e_2 type counts
                                            // itself.
                                            targetCount++;
                                        }
                                        if (node instanceof e_2) {
                                            e_2 eventNode = (e_2) node;
                                            if (eventSet.contains(eventNode)) {
                                                // Example: if the active node's own level has one
                                                // 1024 node and an e_2 node above it is pending, it
                                                // gets activeState; after a second 1024 node, later
                                                // pending nodes get t_2.ActiveParent instead.
                                                if (targetCount <= 1) {
                                                    eventNode.x(activeState);
                                                } else {
                                                    eventNode.x(t_2.ActiveParent);
                                                }
                                                // Removing the node here keeps the sweep below from
                                                // overwriting its value with Inactive.
                                                eventSet.remove(eventNode);
                                            }
                                        }
                                    }
                                    node = node.f0;
                                }
                            }
                            layoutNode = layoutNode.x();
                            d1_2 chain;
                            // Moves to the next layout node and restarts at its chain's e; a null
                            // layout node or chain ends the walk.
                            node = (layoutNode == null || (chain = layoutNode.F0) == null) ? null : chain.e;
                        }
                        // Every event node still pending becomes inactive.
                        Object[] elements = eventSet.elements;
                        long[] metadata = eventSet.metadata;
                        // MutableScatterSet keeps one long of eight metadata bytes per group; a
                        // metadata array of length 1 gives a negative lastGroup and the sweep is
                        // skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group whose bytes all pass this mask test holds no occupied
                                // slot and is not scanned.
                                if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                    // Example with lastGroup 2: group 0 gives ~(-2) = 1, shifted
                                    // to 0, so 8 slots; group 2 gives ~0 = -1, shifted to 1, so 7
                                    // slots.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // In MutableScatterSet metadata a byte below 128 marks an
                                        // occupied slot; the element sits at index group*8+slot,
                                        // e.g. group 2 slot 3 is element 19.
                                        if ((255 & slots) < 128) {
                                            ((e_2) elements[(group << 3) + slot]).x(t_2.Inactive);
                                        }
                                        // Shifting brings the next slot's byte into the low eight
                                        // bits for the next test.
                                        slots >>= 8;
                                    }
                                    // Only the final group yields fewer than 8 slots, so this
                                    // break ends the scan after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                } else {
                    // Same sweep as above: with no active node, every element still in eventSet
                    // receives t_2.Inactive.
                    Object[] elements = eventSet.elements;
                    long[] metadata = eventSet.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & slots) < 128) {
                                        ((e_2) elements[(group << 3) + slot]).x(t_2.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Checked after the notifications, so owner.c() runs when there is no active node
                // or owner.c now reports Inactive.
                if (owner.f() == null || owner.c.J0() == t_2.Inactive) {
                    owner.c();
                }
                // Both sets are cleared only after every pending node has been handed a value, so
                // the next run starts empty.
                targetSet.clear();
                eventSet.clear();
                // Resetting e last marks the invalidation as finished once all of the above has
                // run.
                invalidation.e = false;
                return Unit.INSTANCE;
            }
            // Delegates straight to submit() with no extra state change.
            case 5:
                ((OptionsViewModel) this.receiver).submit();
                return Unit.INSTANCE;
            // Delegates straight to cancel().
            case 6:
                ((OptionsViewModel) this.receiver).cancel();
                return Unit.INSTANCE;
            case 7: {
                // Each invocation reads the latest state, so two invocations in a row restore the
                // original expanded value.
                MutableStateFlow state = ((OptionsViewModel) this.receiver).state;
                Object value;
                // compareAndSet is retried against a fresh read until it accepts, so each success flips
                // expanded exactly once from the value it replaced.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, OptionsState.copy((OptionsState) value, null, false, false, !((OptionsState) value).expanded, false, null, 55)));
                return Unit.INSTANCE;
            }
            case 8: {
                // The whole validation is recomputed on each retry, so errors always match the
                // state that was actually replaced.
                FormViewModel viewModel = (FormViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                Object value;
                FormState updated;
                do {
                    value = state.getValue();
                    FormState current = (FormState) value;
                    FormEntry entry = CollectionsKt.firstOrNull(current.entries);
                    String title = entry != null ? entry.title : null;
                    String description = entry != null ? entry.description : null;
                    // The title counts as missing when null or when isBlank holds; the description
                    // only when null or of length 0.
                    updated = FormState.copy(current, null, null, (title == null || StringsKt.isBlank(title)) ? UiTexts.of(StringResources4.getAppString3()) : null, null, (description == null || description.length() == 0) ? UiTexts.of(StringResources4.getAppString3()) : null, null, 43);
                } while (!state.compareAndSet(value, updated));
                // Launches only when both errors are clear, using the first entry read from
                // uiState rather than from state; with no entry nothing is launched.
                if (updated.titleError == null && updated.descriptionError == null) {
                    FormEntry entry = CollectionsKt.firstOrNull(((FormState) viewModel.uiState.getValue()).entries);
                    if (entry != null) {
                        // Only the first entry is passed to the ViewModelTask built with 7; any
                        // later entries are not sent.
                        ViewModelScopes.launch(viewModel, null, new ViewModelTask(viewModel, entry, null, 7), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((SelectionViewModel) this.receiver).update(new z1_2(16));
                return Unit.INSTANCE;
            case 10:
                ((RecordViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 11: {
                RecordViewModel viewModel = (RecordViewModel) this.receiver;
                // The task is a FormTask even though the receiver is a RecordViewModel.
                ViewModelScopes.launch(viewModel, null, new FormTask(viewModel, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                MutableStateFlow state = ((RecordViewModel) this.receiver).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, RecordState.copy((RecordState) value, null, false, null, null, null, null, false, null, false, 511)));
                return Unit.INSTANCE;
            }
            case 13: {
                RecordViewModel viewModel = (RecordViewModel) this.receiver;
                // Launched straight in viewModelScope, like cases 0 and 1, rather than through
                // ViewModelScopes.launch.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordTask(viewModel, null, 7));
                return Unit.INSTANCE;
            }
            case 14: {
                RecordViewModel viewModel = (RecordViewModel) this.receiver;
                x0_2 navigation = viewModel.navigation;
                String id = viewModel.args.id;
                // Case 15 sends a HistoryRoute built from the same args.id.
                SummaryRoute route = new SummaryRoute(id);
                navigation.i(new NavigationEvent(route, false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 15: {
                RecordViewModel viewModel = (RecordViewModel) this.receiver;
                x0_2 navigation = viewModel.navigation;
                String id = viewModel.args.id;
                HistoryRoute route = new HistoryRoute(id);
                navigation.i(new NavigationEvent(route, false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 16: {
                x0_2 navigation = ((RecordViewModel) this.receiver).navigation;
                // SettingsRoute is a singleton, so no id is passed, unlike the neighbouring
                // routes.
                NavigationEvent event = new NavigationEvent(SettingsRoute.INSTANCE, false, null, null, 62);
                navigation.i(event);
                return Unit.INSTANCE;
            }
            case 17:
                ((RecordViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 18: {
                MutableStateFlow state = ((RecordViewModel) this.receiver).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, RecordState.copy((RecordState) value, null, false, null, null, null, null, false, null, true, 511)));
                return Unit.INSTANCE;
            }
            case 19: {
                x0_2 navigation = ((StartViewModel) this.receiver).navigation;
                // A null id here, where case 3 passes args.id to the same route type.
                EditRoute route = new EditRoute(null, null);
                NavigationEvent event = new NavigationEvent(route, false, null, null, 62);
                navigation.i(event);
                return Unit.INSTANCE;
            }
            case 20: {
                SyncViewModel viewModel = (SyncViewModel) this.receiver;
                // No item is passed; the ViewModelTask gets null and 9.
                ViewModelScopes.launch(viewModel, null, new ViewModelTask(viewModel, null, 9), 3);
                return Unit.INSTANCE;
            }
            case 21:
                ((ConfirmViewModel) this.receiver).confirm();
                return Unit.INSTANCE;
            case 22: {
                // With no selection in the current state, no ShareTask is launched.
                ShareViewModel viewModel = (ShareViewModel) this.receiver;
                Selection selection = ((ShareState) viewModel.state.getValue()).selection;
                if (selection != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareTask(viewModel, selection, null, 23));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                MutableStateFlow state = ((ShareViewModel) this.receiver).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, ShareState.copy((ShareState) value, null, false, null, null, 9)));
                return Unit.INSTANCE;
            }
            case 24: {
                ItemsViewModel viewModel = (ItemsViewModel) this.receiver;
                x0_2 navigation = viewModel.navigation;
                String id = viewModel.args.id;
                ItemRoute route = new ItemRoute(id);
                navigation.i(new NavigationEvent(route, false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 25: {
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                // With an empty items list nothing happens, and any earlier error stays in state.
                Item item = CollectionsKt.firstOrNull(((EditorState) state.getValue()).items);
                if (item != null) {
                    // The copy takes the current time from Clock.System; the name check below uses
                    // this copy.
                    Item updated = Item.copy(item, null, null, Clock.System.INSTANCE.now(), null, 495);
                    // A name for which isBlank holds sets the required-field error and launches
                    // nothing.
                    if (StringsKt.isBlank(updated.name)) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, EditorState.copy((EditorState) value, UiTexts.of(StringResources4.getAppString3()), null, 2)));
                    } else {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, EditorState.copy((EditorState) value, null, null, 2)));
                        ViewModelScopes.launch(viewModel, null, new ViewModelTask(viewModel, updated, null, 11), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                DetailsViewModel viewModel = (DetailsViewModel) this.receiver;
                x0_2 navigation = viewModel.navigation;
                // The second route argument comes from StringFormatting.format(null) on every
                // call, not from state.
                DetailRoute route = new DetailRoute(viewModel.args.id, StringFormatting.format(null), null);
                navigation.i(new NavigationEvent(route, false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 27: {
                AccountViewModel viewModel = (AccountViewModel) this.receiver;
                // Cases 27 and 28 differ only in the last AccountTask argument, 0 here and 1
                // there.
                ViewModelScopes.launch(viewModel, null, new AccountTask(viewModel, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 28: {
                AccountViewModel viewModel = (AccountViewModel) this.receiver;
                ViewModelScopes.launch(viewModel, null, new AccountTask(viewModel, null, 1), 3);
                return Unit.INSTANCE;
            }
            default:
                // Any caseIndex outside 0 to 28 lands here and has no effect.
                return Unit.INSTANCE;
        }
    }
}
