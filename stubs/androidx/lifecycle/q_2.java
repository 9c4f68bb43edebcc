// Stand-in for a merged suspend lambda class that the build placed in androidx.lifecycle's package, chosen by its
// kind: kind 5 saves a person made from an entry to the people screen's people and lists them again.
package androidx.lifecycle;

import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import model.Entry;
import model.Person;

import people.PeopleViewModel;

public final class q_2 implements Function2<Object, Object, Object> {
    private final PeopleViewModel viewModel;
    private final Entry entry;
    private final int kind;

    public q_2(PeopleViewModel viewModel, Entry entry, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 5:
                PeopleViewModel.STORE.add(
                        new Person(UUID.randomUUID().toString(), entry.name, List.of(), List.of(), null, List.of(), List.of()));
                viewModel.showSaved();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
