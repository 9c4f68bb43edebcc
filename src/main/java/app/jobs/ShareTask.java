/*
 * Runs the share screen's task picked by kind. Kind 23 joins the selection into one text and
 * writes the text and the shared flag into the view model's state. Only after that state update
 * does the chooser for a plain-text send intent go out.
 */
package app.jobs;

import android.content.Intent;

import app.model.Selection;
import app.share.ShareState;
import app.share.ShareViewModel;

import base.LaunchedTask;

import kotlin.coroutines.Continuation;

/**
 * The share screen's tasks, chosen by kind: 23 sends the selection's text to the system's share sheet (the
 * chooser intent goes out on the view model's effects) and marks it shared.
 */
public final class ShareTask extends LaunchedTask {
    private final ShareViewModel viewModel;
    private final Selection selection;

    public ShareTask(ShareViewModel viewModel, Selection selection, Continuation continuation, int kind) {
        super(kind);
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    protected void run() {
        switch (kind) {
            case 23: {
                String text = selection.text();
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
                ShareState current;
                // Read, copy and compareAndSet repeat until no other writer has changed the state
                // in between. Mask 9 sets bits 0 and 3, the positions of the two null arguments.
                do {
                    current = viewModel.state.getValue();
                } while (!viewModel.state.compareAndSet(current, ShareState.copy(current, null, true, text, null, 9)));
                // createChooser with a null title leaves the chooser's title to the system.
                viewModel.effects.i(Intent.createChooser(send, null));
                break;
            }
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
