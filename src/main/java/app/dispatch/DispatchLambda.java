/*
 * Routes one-argument callbacks from many screens to their view models and sync objects. The id
 * fixed at construction picks a branch of invoke, which casts the stored receiver and the argument
 * to the types that branch expects. Most branches do one of four things: replace a
 * MutableStateFlow value in a compareAndSet retry loop, send a NavAction to the receiver's
 * navEvents, launch or debounce a task, or return a repository fetch. The instance keeps no state
 * beyond id and receiver. If the id, receiver and argument types don't match, the call fails with
 * a ClassCastException at the first cast.
 */
package app.dispatch;

import accounts.Account;
import accounts.AccountSelection;
import accounts.AccountStore;

import accountswitch.AccountsViewModel;

import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;
import base.FlowPair;

import choices.Choice;

import detail.DetailViewModel;

import details.EntityDetails;

import documents.Document;
import documents.DocumentRequest;

import entities.EntityState;
import entities.EntitySync;

import entitytasks.EntityTask;

import filters.FilterState;
import filters.FilterViewModel;

import forms.FormState;
import forms.FormViewModel;
import forms.InputState;
import forms.InputViewModel;

import groupedit.GroupEditState;
import groupedit.GroupEditViewModel;

import groups.Bounds;
import groups.Group;
import groups.Item;

import ids.ContentId;

import indexupdates.IndexUpdate;

import io.Entry;
import io.Limit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jobs.ViewModelJob;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Clock;
import kotlin.time.DurationUnit;
import kotlin.time.Instant;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;

import learning.LearningState;
import learning.LearningViewModel;

import library.LibraryViewModel;

import model.Entity;
import model.NewUser;
import model.Playlist;
import model.Request;
import model.UserProfile;

import navigation.DeleteUnit;
import navigation.LearningUnitInfo;
import navigation.NavAction;
import navigation.ResultKey;
import navigation.ResultScreen;
import navigation.Route;
import navigation.Snapshot;
import navigation.UnitResult;

import overview.OverviewViewModel;

import parsing.IdParser;

import playlists.PlaylistsState;
import playlists.PlaylistsViewModel;

import reader.ReaderViewModel;

import results.ResultItem;

import search.SearchViewModel;

import searchtasks.SearchTask;

import searchui.SearchState;
import searchui.SearchText;

import settings.SettingsState;
import settings.SettingsViewModel;

import tasks.SettingsTask;

import text.TextNormalizer;

import unitresult.UnitResultViewModel;

import units.UnitsState;
import units.UnitsViewModel;

import updates.TextUpdate;

import util.Comparisons;
import util.Encoder;
import util.Shifter;
import util.Unwrapper;

/**
 * One Function1 that serves many callbacks: the id given at construction picks the switch case,
 * and each case casts the field receiver to the view model or sync object that case expects.
 */
public final class DispatchLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch of invoke. It is set once in the constructor and never changes, so each
     * instance always runs the same branch.
     */
    public final int id;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which stores the receiver
     * that invoke reads back as obj2. Only id is kept by this class.
     */
    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    /**
     * Lower clamp for case 0. The deadline becomes this instant when adding the duration overflows
     * a long and the duration is not positive.
     */
    private static final Instant MIN_INSTANT = Instant.Companion.fromEpochSeconds(-31557014167219200L, 0);
    /**
     * Upper clamp for case 0. It is used when the addition overflows and the duration is positive.
     */
    private static final Instant MAX_INSTANT = Instant.Companion.fromEpochSeconds(31556889864403199L, 999_999_999);

    @Override
    public final Object invoke(Object obj) {
        // Every branch that only has side effects returns this Unit. Cases 2, 6, 7 and 12 return a
        // fetch result instead.
        Unit unit = Unit.INSTANCE;
        // Any id outside 0 to 28 falls to the default case, so it must be built with an
        // AccountsViewModel in receiver and be called with an Account.
        int i2 = this.id;
        Object obj2 = this.receiver;
        switch (i2) {
            case 0:
                boolean bool = (Boolean) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj2;
                UserProfile userProfile = (UserProfile) Unwrapper.unwrap(((SettingsState) settingsViewModel.state.getValue()).user);
                // With no unwrapped user profile, this branch does nothing and still returns Unit.
                if (userProfile != null) {
                    Instant now = Clock.System.INSTANCE.now();
                    Instant until;
                    // A true argument sets the deadline to now (see the else branch). A false
                    // argument computes a later deadline.
                    if (!bool) {
                        // now plus 15 minutes, clamped to the extreme instants on overflow
                        long duration = fi.i.o(15, DurationUnit.MINUTES);
                        long seconds = fi.b_2.j(duration, DurationUnit.SECONDS);
                        int nanos = fi.b_2.g(duration);
                        // A zero-length duration leaves the deadline equal to now and skips the
                        // overflow check.
                        if (seconds == 0L && nanos == 0) {
                            until = now;
                        } else {
                            long epochSeconds = now.getEpochSeconds();
                            long sum = epochSeconds + seconds;
                            // This tests for signed overflow. Overflow happened if epochSeconds
                            // and seconds share a sign but the sum has the other sign. For
                            // example, epochSeconds near Long.MAX_VALUE plus a positive seconds
                            // wraps to a negative sum, so both tests hold and the positive
                            // duration picks MAX_INSTANT.
                            if ((epochSeconds ^ sum) < 0L && (seconds ^ epochSeconds) >= 0L) {
                                until = duration > 0L ? MAX_INSTANT : MIN_INSTANT;
                            } else {
                                // The nanos are added to now's nanoseconds here and the sum is passed as the
                                // seconds, so any carry is left to that call.
                                until = Instant.Companion.fromEpochSeconds(sum, now.getNanosecondsOfSecond() + nanos);
                            }
                        }
                    } else {
                        until = now;
                    }
                    // Runs only when a profile exists. The profile passed through Shifter.shift,
                    // together with until and now, goes into a SettingsTask launched on the view
                    // model.
                    BaseViewModel.launch(settingsViewModel, null, new SettingsTask(settingsViewModel, Shifter.shift(userProfile, until, null, now, 2), null, 12), 3);
                }
                return unit;
            case 1:
                NewUser user = (NewUser) obj;
                SettingsViewModel settingsViewModel_2 = (SettingsViewModel) obj2;
                String str_2;
                MutableStateFlow users = settingsViewModel_2.users;
                Object value_2;
                // The retry loop reads the current value and writes only if it is still current. A
                // concurrent writer makes compareAndSet fail, and the loop tries again.
                do {
                    value_2 = users.getValue();
                    str_2 = user.name;
                    new StringBuilder("newuser:").append(str_2);
                } while (!users.compareAndSet(value_2, "newuser:".concat(str_2)));
                MutableStateFlow settingsState = settingsViewModel_2.state;
                Object value_3;
                do {
                    value_3 = settingsState.getValue();
                } while (!settingsState.compareAndSet(value_3, SettingsState.copy((SettingsState) value_3, null, false, null, user, null, 239)));
                return unit;
            case 2:
                ContentId contentId = (ContentId) obj;
                // Returns the store fetch for the given id, with Limit(3), instead of Unit. Cases
                // 6 and 12 do the same for their own view models.
                return ((DetailViewModel) obj2).repository.store().fetch(contentId, new Limit(3), null, null);
            case 3:
                Request deleteRequest = (Request) obj;
                BaseViewModel unitsViewModel = (UnitsViewModel) obj2;
                mi.x0_2 channel2 = unitsViewModel.navEvents;
                String requestId = deleteRequest.id;
                DeleteUnit deleteUnit2 = new DeleteUnit(requestId);
                // Sends a navigation event whose target is a DeleteUnit carrying the request's id.
                // No state is changed here.
                channel2.i(new NavAction(deleteUnit2, false, null, null, 62));
                return unit;
            case 4:
                Choice unitsChoice = (Choice) obj;
                UnitsViewModel unitsViewModel_2 = (UnitsViewModel) obj2;
                MutableStateFlow unitsState = unitsViewModel_2.state;
                Object value_4;
                do {
                    value_4 = unitsState.getValue();
                } while (!unitsState.compareAndSet(value_4, UnitsState.copy((UnitsState) value_4, null, null, unitsChoice, 11)));
                return unit;
            case 5:
                ResultItem resultItem = (ResultItem) obj;
                SearchViewModel searchViewModel = (SearchViewModel) obj2;
                // The ViewModelJob runs in the view model's viewModelScope. The androidx lifecycle
                // library cancels that scope when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelJob(searchViewModel, resultItem, null, 18));
                return unit;
            case 6:
                ContentId readerId = (ContentId) obj;
                ReaderViewModel readerViewModel = (ReaderViewModel) obj2;
                return readerViewModel.repository.store().fetch(readerId, new Limit(3), null, null);
            case 7:
                DocumentRequest request = (DocumentRequest) obj;
                LearningViewModel learningViewModel = (LearningViewModel) obj2;
                String documentKey = request.id;
                // The document key is parsed here and again in the next line. One result is passed
                // as the fetch id and the other goes into the FlowPair.
                ContentId parsedId = IdParser.parse(documentKey);
                ContentId fetchId = IdParser.parse(documentKey);
                // Returns a FlowPair that pairs the fetch flow for the id with the parsed id.
                return new FlowPair(learningViewModel.repository.store().fetch(fetchId, new Limit(3), null, null), parsedId, 5);
            case 8:
                String text8 = (String) obj;
                LearningViewModel learningViewModel_8 = (LearningViewModel) obj2;
                // Forwards the text as a TextUpdate. Cases 8 and 9 differ only in the constant
                // given to TextUpdate.
                learningViewModel_8.update(new TextUpdate(text8, 21));
                return unit;
            case 9:
                String text9 = (String) obj;
                LearningViewModel learningViewModel_9 = (LearningViewModel) obj2;
                learningViewModel_9.update(new TextUpdate(text9, 20));
                return unit;
            case 10:
                int i3 = ((Number) obj).intValue();
                LearningViewModel learningViewModel_10 = (LearningViewModel) obj2;
                // Forwards the number as an IndexUpdate. Non-integer Number arguments are cut down
                // by intValue.
                learningViewModel_10.update(new IndexUpdate(i3, 1));
                return unit;
            case 11:
                int i4 = ((Number) obj).intValue();
                LearningViewModel learningViewModel_11 = (LearningViewModel) obj2;
                MutableStateFlow learningState = learningViewModel_11.state;
                Object value_5;
                do {
                    value_5 = learningState.getValue();
                } while (!learningState.compareAndSet(value_5, LearningState.copy((LearningState) value_5, null, null, i4, 95)));
                mi.x0_2 channel3 = learningViewModel_11.navEvents;
                // The result key pairs this view model's unitId with the fixed tag
                // "result_learning_unit". Encoder.encode turns the key into the string that
                // ResultScreen carries.
                ResultKey resultKey = new ResultKey(learningViewModel_11.unitId, "result_learning_unit");
                String encodedKey = Encoder.encode(resultKey);
                ResultScreen resultScreen = new ResultScreen(encodedKey);
                channel3.i(new NavAction(resultScreen, false, null, null, 62));
                return unit;
            case 12:
                ContentId overviewId = (ContentId) obj;
                OverviewViewModel overviewViewModel = (OverviewViewModel) obj2;
                return overviewViewModel.repository.store().fetch(overviewId, new Limit(3), null, null);
            case 13:
                Document document = (Document) obj;
                BaseViewModel libraryViewModel = (LibraryViewModel) obj2;
                mi.x0_2 channel_2 = libraryViewModel.navEvents;
                // The id is read before serialization, so the Snapshot keeps the document id even
                // when the JSON payload ends up null.
                long documentId = document.id;
                String str = null;
                try {
                    str = Json.Default.encodeToString(Document.Companion.serializer(), document);
                } catch (Exception e) {
                    // a document that fails to serialize is passed on as null
                }
                Snapshot snapshot = new Snapshot(documentId, str);
                channel_2.i(new NavAction(snapshot, false, null, null, 62));
                return unit;
            case 14:
                // This id accepts any argument and only returns Unit.
                return unit;
            case 15:
                Playlist playlist = (Playlist) obj;
                PlaylistsViewModel playlistsViewModel = (PlaylistsViewModel) obj2;
                MutableStateFlow playlistsState = playlistsViewModel.state;
                Object value_6;
                do {
                    value_6 = playlistsState.getValue();
                } while (!playlistsState.compareAndSet(value_6, PlaylistsState.copy((PlaylistsState) value_6, null, true, playlist, null, 9)));
                return unit;
            case 16:
                Entity entity = (Entity) obj;
                EntitySync entitySync = (EntitySync) obj2;
                MutableStateFlow entityState = entitySync.state;
                Object value_7;
                Entry entry;
                EntityDetails details;
                do {
                    value_7 = entityState.getValue();
                    EntityState currentState = (EntityState) value_7;
                    // The previous entity is unwrapped from the stored entry so its key can be
                    // compared with the incoming entity.
                    Entity entity4 = (Entity) Unwrapper.unwrap(currentState.entry);
                    entry = new Entry(entity, null, 14);
                    details = currentState.details;
                    // details only survive while the entity key stays the same
                    if (details == null || !Intrinsics.areEqual(entity.key, entity4 != null ? entity4.key : null)) {
                        details = null;
                    }
                } while (!entityState.compareAndSet(value_7, new EntityState(entry, details)));
                // The entity is read back from the entry that was just committed, not taken from
                // the argument directly.
                Entity entity5 = (Entity) Unwrapper.unwrap(entry);
                if (entity5 != null) {
                    // The EntityTask is submitted to the debouncer under the fixed key "entity".
                    // It is queued once per call, after the state update succeeds, not once per
                    // retry.
                    entitySync.debouncer.submit("entity", new EntityTask(entitySync, entity5, null, 5));
                }
                return unit;
            case 17:
                Entity resultEntity = (Entity) obj;
                UnitResultViewModel unitResultViewModel = (UnitResultViewModel) obj2;
                // A null entity is ignored, so no navigation happens.
                if (resultEntity != null) {
                    mi.x0_2 channel_3 = unitResultViewModel.navEvents;
                    String entityId = resultEntity.id;
                    LearningUnitInfo learningUnitInfo = unitResultViewModel.info;
                    String route_4 = learningUnitInfo.route.path;
                    String prompt = learningUnitInfo.prompt;
                    String feedback = learningUnitInfo.feedback;
                    // The UnitResult destination combines the entity id with the route path,
                    // prompt and feedback from the view model's LearningUnitInfo.
                    UnitResult unitResult = new UnitResult(entityId, route_4, prompt, feedback);
                    channel_3.i(new NavAction(unitResult, false, null, null, 62));
                }
                return unit;
            case 18:
                Entity entity9 = (Entity) obj;
                UnitResultViewModel unitResultViewModel_2 = (UnitResultViewModel) obj2;
                // As in case 5, a ViewModelJob is launched in viewModelScope, here carrying the
                // entity.
                BuildersKt.launch(ViewModelKt.getViewModelScope(unitResultViewModel_2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelJob(unitResultViewModel_2, entity9, null, 25));
                return unit;
            case 19:
                String inputText = (String) obj;
                InputViewModel inputViewModel = (InputViewModel) obj2;
                MutableStateFlow inputState = inputViewModel.state;
                Object value_8;
                do {
                    value_8 = inputState.getValue();
                } while (!inputState.compareAndSet(value_8, InputState.copy((InputState) value_8, inputText, null, 2)));
                return unit;
            case 20:
                String formText = (String) obj;
                FormViewModel formViewModel = (FormViewModel) obj2;
                MutableStateFlow formState = formViewModel.state;
                Object value_9;
                do {
                    value_9 = formState.getValue();
                } while (!formState.compareAndSet(value_9, FormState.copy((FormState) value_9, TextNormalizer.normalize(formText), null, null, null, false, false, 126)));
                return unit;
            case 21:
                String formText_2 = (String) obj;
                FormViewModel formViewModel_2 = (FormViewModel) obj2;
                MutableStateFlow formState_2 = formViewModel_2.state;
                Object value_10;
                do {
                    value_10 = formState_2.getValue();
                } while (!formState_2.compareAndSet(value_10, FormState.copy((FormState) value_10, null, null, null, formText_2, false, false, 119)));
                return unit;
            case 22:
                Choice filterChoice = (Choice) obj;
                FilterViewModel filterViewModel = (FilterViewModel) obj2;
                MutableStateFlow filterState = filterViewModel.state;
                Object value_11;
                do {
                    value_11 = filterState.getValue();
                } while (!filterState.compareAndSet(value_11, FilterState.copy((FilterState) value_11, null, null, null, null, null, filterChoice, 191)));
                return unit;
            case 23:
                Group group = (Group) obj;
                ((GroupEditViewModel) obj2).setGroup(group);
                return unit;
            case 24:
                Item item = (Item) obj;
                GroupEditViewModel groupEditViewModel = (GroupEditViewModel) obj2;
                Group group_2 = ((GroupEditState) groupEditViewModel.state.getValue()).group;
                List items = group_2.items;
                // This is a linear search for the first item whose id equals the incoming item's
                // id. For example, with ids [4, 7, 9] and an incoming id of 7, index ends at 1. If
                // more than one item has that id, only the first is replaced.
                Iterator it = items.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    Item candidate = (Item) it.next();
                    if (candidate.id == item.id) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    // Replacing requires an existing item. An empty list, or one without the id,
                    // ends the call with this exception.
                    throw new IllegalArgumentException("element to replace not found");
                }
                // Kotlin's toMutableList builds a new list, so the list held by the current state
                // is not modified in place. toList then gives the copied group a read-only list.
                List replacedItems = CollectionsKt.toMutableList(items);
                replacedItems.set(index, item);
                groupEditViewModel.setGroup(Group.copy(group_2, null, null, null, CollectionsKt.toList(replacedItems), 7));
                return unit;
            case 25:
                int p0_5 = ((Number) obj).intValue();
                GroupEditViewModel groupEditViewModel_2 = (GroupEditViewModel) obj2;
                // The post-increment uses the current counter and then advances it. For example,
                // if nextId is 3, the new Bounds gets 3 and the field becomes 4.
                int nextId = groupEditViewModel_2.nextId++;
                Bounds bounds2 = new Bounds(nextId, p0_5, 28);
                mi.x0_2 channel4 = groupEditViewModel_2.navEvents;
                // The Bounds is sent as JSON text in the Route. A serialization failure here
                // propagates to the caller, unlike the handled case 13.
                String encodedBounds = Json.Default.encodeToString(Bounds.Companion.serializer(), bounds2);
                Route route = new Route(encodedBounds);
                channel4.i(new NavAction(route, false, null, null, 62));
                return unit;
            case 26:
                int removedId = ((Number) obj).intValue();
                MutableStateFlow groupState = ((GroupEditViewModel) obj2).state;
                Object value_12;
                GroupEditState groupEditState;
                ArrayList arrayList;
                do {
                    value_12 = groupState.getValue();
                    groupEditState = (GroupEditState) value_12;
                    // The kept items are rebuilt from the latest group on each retry. Every item
                    // with the removed id is dropped, not just the first, and a missing id leaves
                    // the list unchanged.
                    Iterable groupItems = groupEditState.group.items;
                    arrayList = new ArrayList<>();
                    for (final Object groupItem : groupItems) {
                        if (((Item) groupItem).id != removedId) {
                            arrayList.add(groupItem);
                        }
                    }
                } while (!groupState.compareAndSet(value_12, GroupEditState.copy(groupEditState, Group.copy(groupEditState.group, null, null, null, arrayList, 7), null, null, 30)));
                return unit;
            case 27:
                Bounds bounds3 = (Bounds) obj;
                BaseViewModel groupEditViewModel_3 = (GroupEditViewModel) obj2;
                mi.x0_2 channel5 = groupEditViewModel_3.navEvents;
                // Unlike case 25, the Bounds comes from the caller and no id is taken from nextId.
                String encodedBounds_2 = Json.Default.encodeToString(Bounds.Companion.serializer(), bounds3);
                Route route_2 = new Route(encodedBounds_2);
                channel5.i(new NavAction(route_2, false, null, null, 62));
                return unit;
            case 28:
                String text = (String) obj;
                SearchViewModel searchViewModel_2 = (SearchViewModel) obj2;
                MutableStateFlow searchState = searchViewModel_2.state;
                Object value_13;
                SearchState loadIcon;
                do {
                    value_13 = searchState.getValue();
                    SearchState state2 = (SearchState) value_13;
                    SearchText loadIcon2 = state2.searchText;
                    boolean title2 = loadIcon2.enabled;
                    Function1 onSearchTextChanged3 = loadIcon2.onSearchTextChanged;
                    // The new SearchText keeps the current enabled flag and change callback and
                    // replaces only the text.
                    SearchText loadIcon4 = new SearchText(title2, text, onSearchTextChanged3);

                    loadIcon = SearchState.copy(state2, null, null, null, false, false, null, false, null, null, null, loadIcon4, null, null, null, 61439);
                } while (!searchState.compareAndSet(value_13, loadIcon));
                // A SearchTask is submitted under the empty-string key only after the new text has
                // been committed, once per call.
                searchViewModel_2.debouncer.submit("", new SearchTask(searchViewModel_2, null, 4));
                return unit;
            default:
                Account account = (Account) obj;
                AccountsViewModel accountsViewModel = (AccountsViewModel) obj2;
                AccountStore accountStore2 = accountsViewModel.accountStore;
                Iterable storedAccounts = (Iterable) accountStore2.accounts.getValue();
                // An empty Collection skips the loop and goes straight to the exception. An
                // Iterable that is not a Collection is always iterated.
                if (!(storedAccounts instanceof Collection) || !((Collection) storedAccounts).isEmpty()) {
                    for (Account storedAccount : (Iterable<Account>) storedAccounts) {
                        // The first stored account that Comparisons.matches accepts ends the
                        // search. The argument account, not the stored one, is placed in the
                        // selection.
                        if (Comparisons.matches(storedAccount, account)) {
                            MutableStateFlow selection = accountStore2.selection;
                            AccountSelection accountSelection = new AccountSelection(account, null);
                            // The selection flow is set before the navigation event is sent.
                            selection.setValue(accountSelection);
                            mi.x0_2 channel_4 = accountsViewModel.navEvents;
                            ResultScreen resultScreen_2 = new ResultScreen(null);
                            channel_4.i(new NavAction(resultScreen_2, true, null, null, 60));
                            return unit;
                        }
                    }
                }
                // Reached when no stored account matches, including when the store holds no
                // accounts. The selection and navigation are then left unchanged.
                throw new IllegalArgumentException("switchAccount: account not stored/available");
        }
    }
}
