/*
 * Runs the save work of four view models as one launched task type. The launcher passes the view
 * model, the value to save if there is one, and a kind; run casts both to the types that kind
 * expects. Kinds 7, 11 and 12 write the screen's shared STORE first and then update the screen
 * from it.
 */
package app.tasks;

import app.editor.EditorState;
import app.editor.EditorViewModel;
import app.entries.EntriesViewModel;
import app.form.FormState;
import app.form.FormViewModel;
import app.model.FormEntry;
import app.model.Item;
import app.model.SerializerHolder;
import app.sync.SyncViewModel;

import androidx.lifecycle.ViewModel;

import base.LaunchedTask;

import kotlin.coroutines.Continuation;
import kotlin.time.Clock;

/**
 * The view models' save tasks, chosen by kind: 7 saves the form's entry, 9 notes the time of a sync, 11 saves
 * the editor's item and 12 saves a new entry of the entries screen.
 */
public final class ViewModelTask extends LaunchedTask {
    private final ViewModel viewModel;
    /**
     * Null when built through the shorter constructor. Kinds 7, 11 and 12 cast it, so they need
     * the longer constructor.
     */
    private final Object value;

    public ViewModelTask(ViewModel viewModel, Object value, Continuation continuation, int kind) {
        super(kind);
        this.viewModel = viewModel;
        this.value = value;
    }

    public ViewModelTask(ViewModel viewModel, Continuation continuation, int kind) {
        this(viewModel, null, continuation, kind);
    }

    @Override
    protected void run() {
        switch (kind) {
            case 7: {
                // These casts tie the kind to its view model: running a kind with another view
                // model or value type throws ClassCastException.
                FormViewModel form = (FormViewModel) viewModel;
                FormEntry entry = (FormEntry) value;
                FormViewModel.STORE.add(entry);
                FormState current;
                // Retries until no other write lands between the read and the set, so concurrent
                // form updates are not lost.
                do {
                    current = form.state.getValue();
                } while (!form.state.compareAndSet(current, FormState.copy(current, null, null, null, null, null, entry, 31)));
                break;
            }
            // A plain set with no retry loop, because the whole value is replaced by the current
            // instant.
            case 9:
                ((SyncViewModel) viewModel).state.setValue(Clock.System.INSTANCE.now());
                break;
            case 11: {
                EditorViewModel editor = (EditorViewModel) viewModel;
                Item item = (Item) value;
                // The match calls equals on each stored item's id, so stored ids must be non-null.
                EditorViewModel.STORE.put(item, saved -> saved.id.equals(item.id));
                EditorState current;
                // The new state takes STORE.all() as read after the put.
                do {
                    current = editor.state.getValue();
                } while (!editor.state.compareAndSet(current, EditorState.copy(current, null, EditorViewModel.STORE.all(), 1)));
                break;
            }
            case 12:
                // Stores first, then lets the view model show that it saved.
                EntriesViewModel.STORE.add((SerializerHolder) value);
                ((EntriesViewModel) viewModel).showSaved();
                break;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
