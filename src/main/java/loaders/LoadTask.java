/*
 * Runs one screen load picked by kind, casting viewModel and value to that kind's types, so a
 * mismatched pair throws ClassCastException. Kinds 2 and 3 look up the saved entity by key and
 * publish the outcome through a compare-and-set loop on the screen's state flow. Kind 4 first puts
 * each given person into the shared people store, then rewrites the profile state the same way.
 */
package loaders;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.ViewModel;

import base.LaunchedTask;

import entity.EntityState;
import entity.EntityViewModel;

import info.InfoState;
import info.InfoViewModel;

import io.Loadable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import model.Entity;
import model.EntityInfo;
import model.Person;

import people.PeopleViewModel;

import profile.ProfileState;
import profile.ProfileViewModel;

import ui.LoadState;

/**
 * The loads of the entity, info and profile screens, chosen by kind: 2 loads the saved entity with the shown
 * entity's key, 3 loads the saved entity that an info belongs to, 4 keeps the profile's people among the saved
 * people and marks the loads that a change of the person reset as done.
 */
public final class LoadTask extends LaunchedTask {
    private final ViewModel viewModel;
    private final Object value;

    public LoadTask(ViewModel viewModel, Object value, Continuation continuation, int kind) {
        super(kind);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected void run() {
        switch (kind) {
            case 2: {
                MutableStateFlow<EntityState> state = ((EntityViewModel) viewModel).state;
                String key = ((Entity) value).key;
                // Looked up once before the loop, so a retried compareAndSet reuses this result
                // instead of searching the store again.
                Entity saved = EntityViewModel.STORE.find(entity -> Objects.equals(entity.key, key));
                EntityState current;
                // compareAndSet fails when another update changed the state after getValue; the
                // loop then rebuilds the copy from the newer state rather than overwriting that
                // update.
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, saved != null
                        ? EntityState.copy(current, new Loadable(saved, null, 2), null, LoadState.LOADED, null, null, null, 58)
                        : EntityState.copy(current, null, null, LoadState.FAILED, null, null, null, 59)));
                break;
            }
            case 3: {
                MutableStateFlow<InfoState> state = ((InfoViewModel) viewModel).state;
                String key = ((EntityInfo) value).key;
                Entity saved = EntityViewModel.STORE.find(entity -> Objects.equals(entity.key, key));
                // A missing entity still yields a Loadable, carrying a message such as "No saved
                // entity has the key k7".
                Loadable loaded = new Loadable(saved, saved == null ? "No saved entity has the key " + key : null, 0);
                InfoState current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, InfoState.copy(current, loaded, null, 2)));
                break;
            }
            case 4: {
                for (Person person : (List<Person>) value) {
                    // Each person is passed along with a predicate that matches saved persons of
                    // the same id.
                    PeopleViewModel.STORE.put(person, saved -> saved.id.equals(person.id));
                }
                MutableStateFlow<ProfileState> state = ((ProfileViewModel) viewModel).state;
                ProfileState current;
                // Mask 6207 sets bits 1 and 5, which keeps people and connected. It clears bits 6
                // to 10, so each load state becomes done of its current value: null turns LOADED
                // and FAILED stays FAILED.
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, ProfileState.copy(current, null, null, false, null, false, done(current.groupsState),
                        done(current.socialState), done(current.enricherState), done(current.contactsState), done(current.specificsState),
                        false, 6207)));
                break;
            }
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }

    /** A load that was reset (null) is done now that the value is saved; the others stay as they are. */
    private static LoadState done(LoadState state) {
        return state == null ? LoadState.LOADED : state;
    }
}
