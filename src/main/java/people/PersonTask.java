/*
 * Runs a people-screen job picked by kind. Kind 0 drops every saved person with the given person's
 * id and then calls showSaved; any other kind throws IllegalStateException.
 */
package people;

import base.LaunchedTask;

import kotlin.coroutines.Continuation;

import model.Person;

/** The people screen's tasks, chosen by kind: 0 removes the person from the saved people. */
public final class PersonTask extends LaunchedTask {
    private final PeopleViewModel viewModel;
    private final Person person;

    public PersonTask(PeopleViewModel viewModel, Person person, Continuation continuation, int kind) {
        super(kind);
        this.viewModel = viewModel;
        this.person = person;
    }

    @Override
    protected void run() {
        switch (kind) {
            case 0:
                PeopleViewModel.STORE.removeIf(saved -> saved.id.equals(person.id));
                // Must follow the removal, or the rebuilt list would still hold the person.
                viewModel.showSaved();
                break;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
