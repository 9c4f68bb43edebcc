/*
 * Runs the entries screen's task picked by kind. Kind 2 adds a new entry to the shared store and
 * then has the view model show the saved entries, so the screen sees the addition.
 */
package app.entries;

import app.common.RandomStrings;
import app.model.SerializerHolder;

import base.LaunchedTask;

import kotlin.coroutines.Continuation;
import kotlin.time.Clock;

/** The entries screen's tasks, chosen by kind: 2 saves a new entry with a new 10-digit code and the time. */
public final class EntriesTask extends LaunchedTask {
    private final EntriesViewModel viewModel;

    public EntriesTask(EntriesViewModel viewModel, Continuation continuation, int kind) {
        super(kind);
        this.viewModel = viewModel;
    }

    @Override
    protected void run() {
        switch (kind) {
            case 2:
                // The code is kept as a String, so any leading zeros stay part of it.
                EntriesViewModel.STORE.add(new SerializerHolder("", RandomStrings.generate(10, "0123456789"), Clock.System.INSTANCE.now()));
                viewModel.showSaved();
                break;
            default:
                // Any other kind reaching this task fails at once instead of doing nothing.
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
