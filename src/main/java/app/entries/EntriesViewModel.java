/*
 * Keeps the entries screen's state in a flow fed from a store shared by every instance. Tasks add
 * to the store and then call showSaved to publish it again.
 */
package app.entries;

import app.common.Store;
import app.model.SerializerHolder;

import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The entries screen: the saved entries, which it refreshes, adds to and duplicates (SuspendActionTask kinds
 * 0, 1 and 2).
 */
public class EntriesViewModel extends BaseViewModel {
    /** The entries the app has saved, kept in memory. */
    public static final Store<SerializerHolder> STORE = new Store<>();

    /**
     * Starts from whatever the shared store holds when the view model is made.
     */
    public final MutableStateFlow<EntriesState> state = StateFlowKt.MutableStateFlow(new EntriesState(STORE.all()));

    /** Shows the saved entries. */
    public void showSaved() {
        // EntriesState keeps Object's equals, so each new instance differs from the last and the
        // flow always emits, even when the list is unchanged.
        state.setValue(new EntriesState(STORE.all()));
    }
}
