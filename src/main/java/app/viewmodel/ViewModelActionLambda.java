/*
 * Routes one-argument callbacks to methods of view models, input and tracking nodes, a byte
 * channel and a deferred. Each instance holds a bound receiver and a fixed caseIndex, and invoke
 * casts both the receiver and the argument to the types that case expects. Most cases update a
 * MutableStateFlow with a read, copy and compareAndSet retry loop, so a concurrent writer's change
 * is never overwritten by a stale copy. Other cases send navigation events through a view model's
 * event queue or launch coroutines. Where a case starts a background load, it does so only after
 * its state write has succeeded.
 */
package app.viewmodel;

import androidx.lifecycle.q_2;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import base.BaseViewModel;

import browse.BrowseState;
import browse.BrowseViewModel;

import catalog.CatalogViewModel;

import codes.CodeViewModel;

import kotlin.collections.CollectionsKt;

import common.LoadableValues;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineStart;

import editor.EditorState;
import editor.EditorViewModel;

import entity.EntityState;
import entity.EntityViewModel;

import events.CallbackRegistry;

import filters.Filter;

import finder.FinderState;
import finder.FinderViewModel;

import flow.EventQueue;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import geometry.PackedOffset;

import handles.Handle;

import info.InfoState;
import info.InfoViewModel;

import io.Loadable;
import io.ResultHandler;
import io.ktor.utils.io.ByteChannel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import links.LinksViewModel;

import lists.PersonList;

import loaders.LoadTask;

import locals.LocalHandler;
import locals.LocalKeys;

import lookup.Locals;

import model.Entity;
import model.EntityInfo;
import model.Entry;
import model.Link;
import model.NameChange;
import model.Person;
import model.SortOrder;

import naming.RenameViewModel;

import navigation.EntityRoute;
import navigation.NavigateEvent;
import navigation.PersonRoute;
import navigation.Route;
import navigation.RouteFactory;

import nodes.InputCallback;
import nodes.InputNode;

import people.PeopleState;
import people.PeopleViewModel;
import people.PersonTask;

import profile.ProfileState;
import profile.ProfileViewModel;

import res.Texts;

import selection.Selection;

import androidx.collection.MutableScatterSet;

import tasks.HandlerTask;

import kotlin.text.StringsKt;

import tracking.ReleaseTask;
import tracking.TrackingNode;

import ui.LoadState;
import ui.Message;

/**
 * Extends FunctionReferenceImpl, so each instance also carries the arity, owner class, name and
 * signature given to its constructor. The receiver used throughout invoke is the bound receiver
 * passed to that superclass.
 */
public final class ViewModelActionLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * Picks the branch of invoke. Values 0 to 28 each have their own case. Any other value falls
     * to the default case, which expects an InfoViewModel receiver and an EntityInfo argument.
     */
    public final /* synthetic */ int caseIndex;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged, and caseIndex is fixed for
     * the life of the instance.
     */
    public /* synthetic */ ViewModelActionLambda(int arity, Object boundReceiver, Class ownerClass, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, boundReceiver, ownerClass, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Every case returns Unit.INSTANCE except 14 and 26, which return the result of the call they
     * delegate to.
     */
    @Override
    public final Object invoke(Object p02) {
        // Shared return value for every case that produces no result of its own.
        Unit done = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                String query = (String) p02;
                // A null argument throws at this check, before any state is read; most cases below
                // begin with the same guard.
                Intrinsics.checkNotNullParameter(query, "p0");
                BrowseViewModel browseViewModel = (BrowseViewModel) this.receiver;
                browseViewModel.getClass();
                MutableStateFlow browseState = browseViewModel.state;
                // Read, copy, compareAndSet: if another writer replaces the state between getValue
                // and compareAndSet, the set fails and the loop rereads. The new filter is
                // therefore always built from the newest state.
                while (true) {
                    Object value = browseState.getValue();
                    BrowseState currentBrowse = (BrowseState) value;
                    Filter currentFilter = currentBrowse.filter;
                    Message newError = null;
                    Filter newFilter = Filter.copy(currentFilter, query, null, null, 6);
                    // A query that is empty or only whitespace, such as "   ", yields an error
                    // message. Any other query leaves newError null in that position of the copy.
                    if (StringsKt.isBlank(query)) {
                        newError = new Message(Texts.errorText());
                    }
                    if (browseState.compareAndSet(value, BrowseState.copy(currentBrowse, null, null, null, null, newFilter, newError, null, null, 207))) {
                        return done;
                    }
                }
            case 1:
                SortOrder sortOrder = (SortOrder) p02;
                Intrinsics.checkNotNullParameter(sortOrder, "p0");
                BrowseViewModel browseViewModel2 = (BrowseViewModel) this.receiver;
                browseViewModel2.getClass();
                MutableStateFlow browseState2 = browseViewModel2.state;
                while (true) {
                    Object value2 = browseState2.getValue();
                    BrowseState currentBrowse2 = (BrowseState) value2;
                    Filter currentFilter2 = currentBrowse2.filter;
                    Message newError2 = null;
                    Filter newFilter2 = Filter.copy(currentFilter2, null, sortOrder, null, 5);
                    // UNSPECIFIED is the one sort order that produces an error message; every
                    // other order passes null for it. The message goes to a different position of
                    // the copy than the query error in the case above.
                    if (sortOrder == SortOrder.UNSPECIFIED) {
                        newError2 = new Message(Texts.errorText());
                    }
                    if (browseState2.compareAndSet(value2, BrowseState.copy(currentBrowse2, null, null, null, null, newFilter2, null, newError2, null, 175))) {
                        return done;
                    }
                }
            case 2:
                Selection selection = (Selection) p02;
                BrowseViewModel browseViewModel3 = (BrowseViewModel) this.receiver;
                // A null selection leaves the browse state untouched, and the case still returns
                // Unit.
                if (selection != null) {
                    MutableStateFlow browseState3 = browseViewModel3.state;
                    while (true) {
                        Object value3 = browseState3.getValue();
                        BrowseState currentBrowse3 = (BrowseState) value3;
                        // The selection is copied into the filter of the freshly read state on
                        // each retry, so a concurrent query or sort change is kept.
                        if (browseState3.compareAndSet(value3, BrowseState.copy(currentBrowse3, null, null, null, null, Filter.copy(currentBrowse3.filter, null, null, selection, 3), null, null, null, 111))) {
                            break;
                        }
                    }
                } else {
                    browseViewModel3.getClass();
                }
                return done;
            case 3:
                String newValue = (String) p02;
                MutableStateFlow browseState4 = ((BrowseViewModel) this.receiver).state;
                while (true) {
                    Object value5 = browseState4.getValue();
                    BrowseState currentBrowse4 = (BrowseState) value5;
                    // A null value is stored as the empty string, so this case never writes null
                    // into that field.
                    String valueOrEmpty = newValue == null ? "" : newValue;
                    if (browseState4.compareAndSet(value5, BrowseState.copy(currentBrowse4, null, null, null, valueOrEmpty, null, null, null, null, 247))) {
                        return done;
                    }
                }
            case 4:
                String newText = (String) p02;
                Intrinsics.checkNotNullParameter(newText, "p0");
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                editorViewModel.getClass();
                MutableStateFlow editorState = editorViewModel.state;
                while (true) {
                    Object value6 = editorState.getValue();
                    EditorState currentEditor = (EditorState) value6;
                    currentEditor.getClass();
                    // The editor state is rebuilt rather than copied. The text is replaced, and
                    // the second field is set to null whatever it held before.
                    if (editorState.compareAndSet(value6, new EditorState(newText, null))) {
                        return done;
                    }
                }
            case 5:
                long packed = ((PackedOffset) p02).packed;
                InputNode inputNode = (InputNode) this.receiver;
                inputNode.getClass();
                // The handler is looked up through Locals.current at call time. When none is
                // found, the offset is dropped and no coroutine starts.
                LocalHandler handler = (LocalHandler) Locals.current(inputNode, LocalKeys.handler);
                if (handler != null) {
                    // The packed offset is handed to InputCallback, and the work runs in the
                    // node's own coroutine scope, so invoke returns before the handler has run.
                    BuildersKt.launch(inputNode.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandlerTask(inputNode, handler, new InputCallback(inputNode, packed), null, 14));
                }
                return done;
            case 6:
                ((CallbackRegistry) this.receiver).callbacks.add((Function1) p02);
                return done;
            case 7:
                Link item = (Link) p02;
                Intrinsics.checkNotNullParameter(item, "p0");
                BaseViewModel linksViewModel = (LinksViewModel) this.receiver;
                linksViewModel.getClass();
                EventQueue linkEvents = linksViewModel.events;
                RouteFactory routeFactory = Route.Companion;
                routeFactory.getClass();
                // The route is built from the link's id and owner id, with the other two route
                // arguments null. This case sends an event and does not touch any state flow.
                linkEvents.send(new NavigateEvent(RouteFactory.create(item.id, item.ownerId, null, null), false, null, null, 62));
                return done;
            case 8:
                String newQuery = (String) p02;
                Intrinsics.checkNotNullParameter(newQuery, "p0");
                FinderViewModel finderViewModel = (FinderViewModel) this.receiver;
                finderViewModel.getClass();
                MutableStateFlow finderState = finderViewModel.state;
                while (true) {
                    Object value7 = finderState.getValue();
                    // The new query is copied into the freshly read finder state on each retry.
                    if (finderState.compareAndSet(value7, FinderState.copy((FinderState) value7, false, newQuery, null, null, null, null, 57))) {
                        return done;
                    }
                }
            case 9:
                String newSearchQuery = (String) p02;
                Intrinsics.checkNotNullParameter(newSearchQuery, "p0");
                FinderViewModel finderViewModel2 = (FinderViewModel) this.receiver;
                finderViewModel2.getClass();
                MutableStateFlow finderState2 = finderViewModel2.state;
                while (true) {
                    Object value8 = finderState2.getValue();
                    FinderState currentFinder = (FinderState) value8;
                    // Unlike the previous case, the text goes to the fourth position of the copy,
                    // a different field from the one the previous case writes.
                    if (finderState2.compareAndSet(value8, FinderState.copy(currentFinder, false, null, null, newSearchQuery, null, null, 39))) {
                        return done;
                    }
                }
            case 10:
                Entity entity = (Entity) p02;
                Intrinsics.checkNotNullParameter(entity, "p0");
                EntityViewModel entityViewModel = (EntityViewModel) this.receiver;
                entityViewModel.getClass();
                MutableStateFlow entityState = entityViewModel.state;
                while (true) {
                    Object value9 = entityState.getValue();
                    EntityState currentEntity = (EntityState) value9;
                    // Wraps the new entity as a loaded value; a fresh Loadable is built on each
                    // retry.
                    Loadable loadedEntity = new Loadable(entity, null, 14);
                    LoadState loadingState = currentEntity.loadState;
                    if (loadingState != null) {
                        Entity previous = (Entity) LoadableValues.valueOrNull(currentEntity.entity);
                        // the pending load state is kept only while the same entity stays shown
                        if (!Intrinsics.areEqual(previous != null ? previous.key : null, entity.key)) {
                            loadingState = null;
                        }
                    }
                    if (entityState.compareAndSet(value9, EntityState.copy(currentEntity, loadedEntity, null, loadingState, null, null, null, 58))) {
                        break;
                    }
                }
                // The load starts only after compareAndSet succeeds. It runs under the job name
                // "entity" and receives the argument itself rather than the copy stored in state.
                entityViewModel.jobs.run("entity", new LoadTask(entityViewModel, entity, null, 2));
                return done;
            case 11:
                String query2 = (String) p02;
                Intrinsics.checkNotNullParameter(query2, "p0");
                EntityViewModel entityViewModel2 = (EntityViewModel) this.receiver;
                entityViewModel2.getClass();
                MutableStateFlow entityState2 = entityViewModel2.state;
                while (true) {
                    Object value10 = entityState2.getValue();
                    EntityState currentEntity2 = (EntityState) value10;
                    // The query goes to the second position of the copy; the loaded entity and
                    // load state come from the newly read state.
                    if (entityState2.compareAndSet(value10, EntityState.copy(currentEntity2, null, query2, null, null, null, null, 45))) {
                        return done;
                    }
                }
            case 12:
                EntityInfo entityInfo = (EntityInfo) p02;
                Intrinsics.checkNotNullParameter(entityInfo, "p0");
                EntityViewModel entityViewModel3 = (EntityViewModel) this.receiver;
                entityViewModel3.getClass();
                MutableStateFlow entityState3 = entityViewModel3.state;
                // The shown entity is read once, before the loop. Every retry copies from this
                // snapshot, while the other fields come from the newly read state. When no entity
                // is loaded, the info is dropped.
                Entity shownEntity = (Entity) LoadableValues.valueOrNull(((EntityState) entityState3.getValue()).entity);
                if (shownEntity != null) {
                    while (true) {
                        Object value11 = entityState3.getValue();
                        EntityState currentEntity3 = (EntityState) value11;
                        // entityInfo.value goes into the entity and entityInfo.title into the
                        // state in one write, so observers never see one without the other.
                        if (entityState3.compareAndSet(value11, EntityState.copy(currentEntity3, new Loadable(Entity.copy(shownEntity, null, null, null, entityInfo.value, null, null, null, 239), null, 14), entityInfo.title, null, null, null, null, 44))) {
                            break;
                        }
                    }
                }
                return done;
            case 13:
                Link item2 = (Link) p02;
                Intrinsics.checkNotNullParameter(item2, "p0");
                EntityViewModel entityViewModel4 = (EntityViewModel) this.receiver;
                entityViewModel4.getClass();
                // The entity is read from exposed, but the write goes to state; these are two
                // separate fields of the view model.
                Entity shownEntity2 = (Entity) LoadableValues.valueOrNull(((EntityState) entityViewModel4.exposed.getValue()).entity);
                if (shownEntity2 != null) {
                    MutableStateFlow entityState4 = entityViewModel4.state;
                    while (true) {
                        Object value12 = entityState4.getValue();
                        EntityState currentEntity4 = (EntityState) value12;
                        Iterable iterable = shownEntity2.links;
                        ArrayList arrayList = new ArrayList<>();
                        // Every link with the same id is dropped, not just the first. For example,
                        // link ids [a, b, a] with item id a leave [b]. An absent id leaves a new
                        // list holding all the links.
                        for (Object next : iterable) {
                            if (!Intrinsics.areEqual(((Link) next).id, item2.id)) {
                                arrayList.add(next);
                            }
                        }
                        if (entityState4.compareAndSet(value12, EntityState.copy(currentEntity4, new Loadable(Entity.copy(shownEntity2, null, null, null, null, arrayList, null, null, 223), null, 14), null, null, null, null, null, 62))) {
                            break;
                        }
                    }
                }
                return done;
            case 14:
                NameChange newName = (NameChange) p02;
                Intrinsics.checkNotNullParameter(newName, "p0");
                RenameViewModel renameViewModel = (RenameViewModel) this.receiver;
                renameViewModel.getClass();
                // The rename result is returned to the caller, not Unit.INSTANCE.
                return renameViewModel.repository.get().rename(newName.name, new ResultHandler(3));
            case 15:
                Entity entity2 = (Entity) p02;
                Intrinsics.checkNotNullParameter(entity2, "p0");
                BaseViewModel catalogViewModel = (CatalogViewModel) this.receiver;
                catalogViewModel.getClass();
                // The entity's id becomes an EntityRoute. The event goes out through the view
                // model's queue and no state is changed.
                catalogViewModel.events.send(new NavigateEvent(new EntityRoute(entity2.id), false, null, null, 62));
                return done;
            case 16:
                String shortId = (String) p02;
                Intrinsics.checkNotNullParameter(shortId, "p0");
                BaseViewModel codeViewModel = (CodeViewModel) this.receiver;
                codeViewModel.getClass();
                // The short id string itself becomes the PersonRoute, with no lookup.
                codeViewModel.events.send(new NavigateEvent(new PersonRoute(shortId), false, null, null, 62));
                return done;
            case 17:
                Entry entry = (Entry) p02;
                Intrinsics.checkNotNullParameter(entry, "p0");
                PeopleViewModel peopleViewModel = (PeopleViewModel) this.receiver;
                peopleViewModel.getClass();
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared. invoke returns before it completes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(peopleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new q_2(peopleViewModel, entry, null, 5));
                return done;
            case 18:
                Person person = (Person) p02;
                Intrinsics.checkNotNullParameter(person, "p0");
                BaseViewModel peopleViewModel2 = (PeopleViewModel) this.receiver;
                peopleViewModel2.getClass();
                // Uses the same route type as the short-id case, but here the id is taken from the
                // Person.
                peopleViewModel2.events.send(new NavigateEvent(new PersonRoute(person.id), false, null, null, 62));
                return done;
            case 19:
                PersonList uiList = (PersonList) p02;
                Intrinsics.checkNotNullParameter(uiList, "p0");
                PeopleViewModel peopleViewModel3 = (PeopleViewModel) this.receiver;
                peopleViewModel3.getClass();
                MutableStateFlow peopleState = peopleViewModel3.state;
                while (true) {
                    Object value13 = peopleState.getValue();
                    PeopleState currentPeople = (PeopleState) value13;
                    // The list is copied into the freshly read people state on each retry.
                    if (peopleState.compareAndSet(value13, PeopleState.copy(currentPeople, null, null, null, null, null, null, null, uiList, null, false, false, false, false, false, 130815))) {
                        return done;
                    }
                }
            case 20:
                String newQuery2 = (String) p02;
                Intrinsics.checkNotNullParameter(newQuery2, "p0");
                PeopleViewModel peopleViewModel4 = (PeopleViewModel) this.receiver;
                peopleViewModel4.getClass();
                MutableStateFlow peopleState2 = peopleViewModel4.state;
                while (true) {
                    Object value14 = peopleState2.getValue();
                    // The query goes to the sixth position of the copy, a different field from the
                    // list written in the case above.
                    if (peopleState2.compareAndSet(value14, PeopleState.copy((PeopleState) value14, null, null, null, null, null, newQuery2, null, null, null, false, false, false, false, false, 131007))) {
                        return done;
                    }
                }
            case 21:
                Person person2 = (Person) p02;
                Intrinsics.checkNotNullParameter(person2, "p0");
                PeopleViewModel peopleViewModel5 = (PeopleViewModel) this.receiver;
                peopleViewModel5.getClass();
                // Like the entry case, the work runs in viewModelScope and invoke returns without
                // waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(peopleViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersonTask(peopleViewModel5, person2, null, 0));
                return done;
            case 22:
                Intrinsics.checkNotNullParameter((Person) p02, "p0");
                ((PeopleViewModel) this.receiver).getClass();
                return done;
            case 23:
                Person updatedPerson = (Person) p02;
                Intrinsics.checkNotNullParameter(updatedPerson, "p0");
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                profileViewModel.getClass();
                MutableStateFlow profileState = profileViewModel.state;
                while (true) {
                    Object value15 = profileState.getValue();
                    ProfileState currentProfile = (ProfileState) value15;
                    // currentPerson and groupsLoadingState are taken from the freshly read state
                    // on each retry, so the field comparisons below always use the newest person.
                    Person currentPerson = currentProfile.currentPerson();
                    LoadState groupsLoadingState = currentProfile.groupsState;
                    // When no person is shown, the state is written back unchanged. compareAndSet
                    // then only confirms that no other write happened, and the load below still
                    // runs if a people list exists.
                    if (currentPerson != null) {
                        // The updated person is placed ahead of the existing list. For example,
                        // list [B, C] and update A give [A, B, C].
                        Loadable personUserInfo = new Loadable(CollectionsKt.plus(CollectionsKt.listOf(updatedPerson), currentProfile.peopleList()), null, 14);
                        // each load state survives only while the field it loads is unchanged
                        LoadState contactLoadingState = currentProfile.contactsState;
                        if (contactLoadingState != null && !Intrinsics.areEqual(currentPerson.contacts, updatedPerson.contacts)) {
                            contactLoadingState = null;
                        }
                        LoadState specificLoadingState = currentProfile.specificsState;
                        if (!(specificLoadingState == null || Intrinsics.areEqual(currentPerson.specifics, updatedPerson.specifics))) {
                            specificLoadingState = null;
                        }
                        LoadState enricherLoadingState = currentProfile.enricherState;
                        // The enricher is compared with == rather than areEqual, which for an
                        // object type is identity: an equal but distinct instance counts as a
                        // change and clears the pending state.
                        if (!(enricherLoadingState == null || currentPerson.enricher == updatedPerson.enricher)) {
                            enricherLoadingState = null;
                        }
                        LoadState socialAccountsLoadingState = currentProfile.socialState;
                        if (!(socialAccountsLoadingState == null || Intrinsics.areEqual(currentPerson.socialAccounts, updatedPerson.socialAccounts))) {
                            socialAccountsLoadingState = null;
                        }
                        // The groups state was read before the null check, so it passes into the
                        // copy unchanged whenever the groups field matches.
                        if (!(groupsLoadingState == null || Intrinsics.areEqual(currentPerson.groups, updatedPerson.groups))) {
                            groupsLoadingState = null;
                        }
                        // currentProfile is reassigned here, so the compareAndSet below stores
                        // this copy and the load afterwards reads people from it.
                        currentProfile = ProfileState.copy(currentProfile, personUserInfo, null, false, null, false, groupsLoadingState, socialAccountsLoadingState, enricherLoadingState, contactLoadingState, specificLoadingState, false, 6205);
                    }
                    if (profileState.compareAndSet(value15, currentProfile)) {
                        // The load receives the people list of the state just written, under the
                        // same "entity" job name used by the entity and info loads.
                        List list = (List) LoadableValues.valueOrNull(currentProfile.people);
                        if (list != null) {
                            profileViewModel.jobs.run("entity", new LoadTask(profileViewModel, list, null, 4));
                        }
                        return done;
                    }
                }
            case 24:
                boolean isConnected = ((Boolean) p02).booleanValue();
                MutableStateFlow profileState2 = ((ProfileViewModel) this.receiver).state;
                // No write happens when the flag already matches. For example, connected true and
                // input true return at once, while input false enters the loop.
                MutableStateFlow stateFlow = ((ProfileState) profileState2.getValue()).connected == isConnected ? null : profileState2;
                if (stateFlow != null) {
                    while (true) {
                        Object value16 = stateFlow.getValue();
                        ProfileState currentProfile2 = (ProfileState) value16;
                        // The new flag is copied into the state read on each retry, so other
                        // profile fields written concurrently are kept.
                        if (stateFlow.compareAndSet(value16, ProfileState.copy(currentProfile2, null, null, false, null, isConnected, null, null, null, null, null, false, 8159))) {
                            return done;
                        }
                    }
                } else {
                    return done;
                }
            case 25:
                Person delCont = (Person) p02;
                Intrinsics.checkNotNullParameter(delCont, "p0");
                ProfileViewModel profileViewModel2 = (ProfileViewModel) this.receiver;
                profileViewModel2.getClass();
                MutableStateFlow profileState3 = profileViewModel2.state;
                // The people list is read once before the loop. Every retry filters this same
                // snapshot, while the other fields come from the newly read state. With no list
                // loaded, nothing is written.
                Iterable people = (List) LoadableValues.valueOrNull(((ProfileState) profileState3.getValue()).people);
                if (people != null) {
                    while (true) {
                        Object value17 = profileState3.getValue();
                        ProfileState currentProfile3 = (ProfileState) value17;
                        ArrayList remaining = new ArrayList<>();
                        for (Object next2 : people) {
                            // Every person with the deleted id is removed. With no match, all
                            // persons remain, held in a new list and a new Loadable.
                            if (!Intrinsics.areEqual(((Person) next2).id, delCont.id)) {
                                remaining.add(next2);
                            }
                        }
                        if (profileState3.compareAndSet(value17, ProfileState.copy(currentProfile3, new Loadable(remaining, null, 14), null, false, null, false, null, null, null, null, null, false, 8189))) {
                            break;
                        }
                    }
                }
                return done;
            case 26:
                Continuation continuation = (Continuation) p02;
                // The argument is the continuation of a suspending flush. The call's return value,
                // which may be the coroutine suspension marker, goes back to the caller unchanged.
                return ((ByteChannel) this.receiver).flush(continuation);
            case 27:
                boolean isEmpty = ((Boolean) p02).booleanValue();
                TrackingNode trackingNode = (TrackingNode) this.receiver;
                MutableScatterSet handles = trackingNode.handles;
                // A true argument starts the node and leaves the handle set untouched.
                if (isEmpty) {
                    trackingNode.start();
                } else {
                    // Releases run only when the node has an owner, but the set is cleared and the
                    // node stopped in either case.
                    if (trackingNode.owner != null) {
                        Object[] elements = handles.elements;
                        long[] metadata = handles.metadata;
                        // size is the index of the last metadata group to visit; a metadata array
                        // shorter than two words skips the walk entirely.
                        int size = metadata.length - 2;
                        if (size >= 0) {
                            int groupIndex = 0;
                            // walks the metadata groups and releases every occupied slot
                            while (true) {
                                long group = metadata[groupIndex];
                                // Each metadata byte describes one slot, and a byte below 128
                                // marks an occupied slot. This test skips at once any group whose
                                // eight bytes all mark empty or deleted slots.
                                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // max is 8 for every group before the last and 7 for the last.
                                    // For example, with size 3, groupIndex 1 gives ~(-2) = 1,
                                    // which shifts to 0, so max is 8. groupIndex 3 gives ~0 = -1,
                                    // which shifts to 1, so max is 7.
                                    int max = 8 - ((~(groupIndex - size)) >>> 31);
                                    for (int slot = 0; slot < max; slot++) {
                                        if ((0xffL & group) < 128L) {
                                            // Each handle is released in its own coroutine in the
                                            // node's scope, so releases may still be running after
                                            // clear and stop below.
                                            BuildersKt.launch(trackingNode.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReleaseTask(trackingNode, (Handle) elements[(groupIndex << 3) + slot], null, 0));
                                        }
                                        group >>= 8;
                                    }
                                    // Only the last group yields a max below 8, so this ends the
                                    // walk there.
                                    if (max != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex != size) {
                                    groupIndex++;
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    // The set is cleared before stop, whether or not the walk ran.
                    handles.clear();
                    trackingNode.stop();
                }
                return done;
            case 28:
                // Completing the bound deferred exceptionally makes anyone awaiting it receive
                // this throwable.
                Throwable error = (Throwable) p02;
                ((CompletableDeferred) this.receiver).completeExceptionally(error);
                return done;
            default:
                EntityInfo info = (EntityInfo) p02;
                Intrinsics.checkNotNullParameter(info, "p0");
                InfoViewModel infoViewModel = (InfoViewModel) this.receiver;
                infoViewModel.getClass();
                MutableStateFlow infoState = infoViewModel.state;
                InfoState updatedInfo;
                while (true) {
                    Object value18 = infoState.getValue();
                    // The info is wrapped as a loaded value and copied into the freshly read state
                    // on each retry; updatedInfo keeps the copy that was stored.
                    updatedInfo = InfoState.copy((InfoState) value18, null, new Loadable(info, null, 14), 1);
                    if (infoState.compareAndSet(value18, updatedInfo)) {
                        break;
                    }
                }
                // The value is read back from the stored state, so the load receives exactly what
                // the state now holds.
                EntityInfo loadedInfo = (EntityInfo) LoadableValues.valueOrNull(updatedInfo.info);
                if (loadedInfo == null) {
                    return done;
                }
                // Runs under the same "entity" job name as the entity and profile loads.
                infoViewModel.jobs.run("entity", new LoadTask(infoViewModel, loadedInfo, null, 3));
                return done;
        }
    }
}
