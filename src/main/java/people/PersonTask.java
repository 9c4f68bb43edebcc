package people;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import model.Person;

/** The people screen's tasks, chosen by kind: 0 removes the person from the saved people. */
public final class PersonTask implements Function2<Object, Object, Object> {
    private final PeopleViewModel viewModel;
    private final Person person;
    private final int kind;

    public PersonTask(PeopleViewModel viewModel, Person person, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.person = person;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                PeopleViewModel.STORE.removeIf(saved -> saved.id.equals(person.id));
                viewModel.showSaved();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
