/*
 * Holds the editor's state flow, seeded from a saved-item store that every editor view model
 * shares because it is static.
 */
package app.editor;

import app.common.Store;
import app.model.Item;

import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The editor: the saved items, of which it checks and saves the first (SuspendActionTask kind 25). */
public class EditorViewModel extends BaseViewModel {
    /** The saved items, kept in memory. */
    public static final Store<Item> STORE = new Store<>();

    /**
     * Starts with no name error and the list STORE.all() gives when the view model is made.
     */
    public final MutableStateFlow<EditorState> state = StateFlowKt.MutableStateFlow(new EditorState(null, STORE.all()));
}
