package app.jobs;

import android.content.Intent;

import app.model.Selection;
import app.share.ShareState;
import app.share.ShareViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The share screen's tasks, chosen by kind: 23 sends the selection's text to the system's share sheet (the
 * chooser intent goes out on the view model's effects) and marks it shared.
 */
public final class ShareTask implements Function2<Object, Object, Object> {
    private final ShareViewModel viewModel;
    private final Selection selection;
    private final int kind;

    public ShareTask(ShareViewModel viewModel, Selection selection, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 23: {
                String text = selection.text();
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
                ShareState current;
                do {
                    current = viewModel.state.getValue();
                } while (!viewModel.state.l(current, ShareState.copy(current, null, true, text, null, 9)));
                viewModel.effects.i(Intent.createChooser(send, null));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
