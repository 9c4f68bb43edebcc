/*
 * Keeps the saved people in one static Store shared by every instance. It shows them through a
 * state flow whose list is built from STORE.all() at construction and again whenever showSaved
 * runs; showSaved keeps the typed query.
 */
package people;

import app.common.Store;

import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import lists.PersonList;

import model.Person;

/** The people screen: the saved people, which it adds to, opens and removes (ViewModelActionLambda kinds 17 to 22). */
public class PeopleViewModel extends BaseViewModel {
    /** The saved people, kept in memory. */
    public static final Store<Person> STORE = new Store<>();

    public final MutableStateFlow<PeopleState> state = StateFlowKt.MutableStateFlow(new PeopleState("", new PersonList(STORE.all())));

    /** Lists the saved people. */
    public void showSaved() {
        PeopleState current;
        // compareAndSet fails if another update landed after getValue; the loop then retries from
        // the newer state.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, PeopleState.copy(current, null, null, null, null, null, null, null,
                new PersonList(STORE.all()), null, false, false, false, false, false, 130815)));
    }
}
