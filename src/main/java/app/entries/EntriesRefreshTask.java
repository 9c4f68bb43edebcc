/*
 * Runs the entries screen's refresh as a LaunchedTask: running it asks the view model to publish
 * the saved entries again.
 */
package app.entries;

import base.LaunchedTask;

import kotlin.coroutines.Continuation;

/** The entries screen's refresh, a lambda of its own (its kind unused): reads the saved entries again. */
public final class EntriesRefreshTask extends LaunchedTask {
    private final EntriesViewModel viewModel;

    public EntriesRefreshTask(EntriesViewModel viewModel, Continuation continuation) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    protected void run() {
        viewModel.showSaved();
    }
}
