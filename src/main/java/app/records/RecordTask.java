/*
 * Deletes a list's records as a task launched from RecordViewModel. The launcher passes the view
 * model and kind 7. run then removes every record of args.id from the shared STORE, re-reads the
 * store into state, and hides the dialog.
 */
package app.records;

import base.LaunchedTask;

import kotlin.coroutines.Continuation;

/** The records screen's tasks, chosen by kind: 7 deletes the list's records and closes the dialog. */
public final class RecordTask extends LaunchedTask {
    private final RecordViewModel viewModel;

    public RecordTask(RecordViewModel viewModel, Continuation continuation, int kind) {
        super(kind);
        this.viewModel = viewModel;
    }

    @Override
    protected void run() {
        switch (kind) {
            case 7:
                RecordViewModel.STORE.removeIf(record -> java.util.Objects.equals(record.listId, viewModel.args.id));
                viewModel.refresh();
                // This reads the state after refresh, so the emptied records it just published are
                // kept and only dialogShown turns false.
                viewModel.state.setValue(new RecordState(viewModel.state.getValue().records, false));
                break;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
