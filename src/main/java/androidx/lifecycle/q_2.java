/*
 * Runs the one task picked by the kind that the constructor hands to LaunchedTask: kind 5 stores a
 * new person named after the entry, then has the people view model show that it was saved; any
 * other kind throws.
 */
package androidx.lifecycle;

import java.util.List;
import java.util.UUID;

import base.LaunchedTask;

import kotlin.coroutines.Continuation;

import model.Entry;
import model.Person;

import people.PeopleViewModel;

/**
 * The app's merged suspend lambda class that the build placed in androidx.lifecycle's package, chosen by kind:
 * 5 saves a person made from an entry to the people screen's people and lists them again.
 */
public final class q_2 extends LaunchedTask {
    private final PeopleViewModel viewModel;
    private final Entry entry;

    public q_2(PeopleViewModel viewModel, Entry entry, Continuation continuation, int kind) {
        super(kind);
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    protected void run() {
        switch (kind) {
            case 5:
                // STORE is read through the class, so every PeopleViewModel sees this person; a
                // fresh random id each run means saving one entry twice stores two persons.
                PeopleViewModel.STORE.add(
                        new Person(UUID.randomUUID().toString(), entry.name, List.of(), List.of(), null, List.of(), List.of()));
                viewModel.showSaved();
                break;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
