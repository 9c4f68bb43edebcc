/*
 * Holds one flag that starts false; confirm sets it true and nothing here sets it back.
 */
package app.confirm;

import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The confirm screen: whether the user confirmed (SuspendActionTask kind 21). */
public class ConfirmViewModel extends BaseViewModel {
    public final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(false);

    public void confirm() {
        state.setValue(true);
    }
}
