/*
 * Holds the options screen's state and a store, shared by every instance, for the submitted
 * option. submit writes the selection into both the state and the store, and cancel puts the saved
 * option back as the selection. Both use a read, copy and compareAndSet loop, so they retry on the
 * newer state if another change lands first.
 */
package app.options;

import app.common.Store;

import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The options screen: one option to choose, which it submits (saves) or cancels (SuspendActionTask kinds 5 to 7). */
public class OptionsViewModel extends BaseViewModel {
    /** The option submitted last, kept in memory. */
    public static final Store<String> STORE = new Store<>();

    public final MutableStateFlow<OptionsState> state;

    public OptionsViewModel() {
        // The test accepts every option, so whichever option the store finds, if any, seeds both
        // selected and saved.
        String saved = STORE.find(option -> true);
        state = StateFlowKt.MutableStateFlow(new OptionsState(saved, false, false, false, saved));
    }

    /** Saves the selected option and closes the options. */
    public void submit() {
        OptionsState current;
        OptionsState submitted;
        do {
            current = state.getValue();
            // Mask 17 keeps selected: submitted turns true, cancelled and expanded turn false, and
            // saved takes the selection.
            submitted = OptionsState.copy(current, null, true, false, false, false, current.selected, 17);
        } while (!state.compareAndSet(current, submitted));
        // Every option passes the test, so all are removed before the submitted one is added back;
        // a null selection adds nothing.
        STORE.removeIf(option -> true);
        if (submitted.saved != null) {
            STORE.add(submitted.saved);
        }
    }

    /** Puts the saved option back in place of the selected one and closes the options. */
    public void cancel() {
        OptionsState current;
        do {
            // Mask 48 keeps saved: selected goes back to it, cancelled turns true, and submitted
            // and expanded turn false.
            current = state.getValue();
        } while (!state.compareAndSet(current, OptionsState.copy(current, current.saved, false, true, false, false, null, 48)));
    }
}
