/*
 * Holds the selection screen's current Selection in a state flow. update applies a caller's
 * function against concurrent writers.
 */
package app.selection;

import app.model.Selection;

import base.BaseViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The selection screen: what is selected (null for nothing), which update changes (SuspendActionTask kind 9 clears it). */
public class SelectionViewModel extends BaseViewModel {
    public final MutableStateFlow<Selection> state = StateFlowKt.MutableStateFlow(null);

    /** Replaces the selection with what change makes of it. */
    public void update(Function1<Selection, Selection> change) {
        // change can run more than once if another write lands between the read and the set, so it
        // should depend only on its argument. It receives null when nothing is selected.
        Selection current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, change.invoke(current)));
    }
}
