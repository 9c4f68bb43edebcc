package app.confirm;

import base.BaseViewModel;

import mi.i1_2;

/** The confirm screen: whether the user confirmed (SuspendActionTask kind 21). */
public class ConfirmViewModel extends BaseViewModel {
    public final i1_2<Boolean> state = i1_2.of(false);

    public void confirm() {
        state.setValue(true);
    }
}
