/*
 * Runs the records form's task picked by kind. Kind 3 appends a record for the open list's id,
 * stamped with the current time, to the shared record store and then refreshes the view model.
 */
package app.form;

import app.records.Record;
import app.records.RecordViewModel;

import base.LaunchedTask;

import kotlin.coroutines.Continuation;
import kotlin.time.Clock;

/** The records' form tasks, chosen by kind: 3 records the time now in the open list and shows the records again. */
public final class FormTask extends LaunchedTask {
    private final RecordViewModel viewModel;

    public FormTask(RecordViewModel viewModel, Continuation continuation, int kind) {
        super(kind);
        this.viewModel = viewModel;
    }

    @Override
    protected void run() {
        switch (kind) {
            case 3:
                RecordViewModel.STORE.add(new Record(viewModel.args.id, Clock.System.INSTANCE.now()));
                // The refresh comes after the add so that the screen shows the new record.
                viewModel.refresh();
                break;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
