package app.viewmodel;

import kotlin.Unit;

import uh.c_2;

/** The change handler of a toggle (kind 4, the only one made): hands the new checked state on to target. */
public final class ToggleCallback implements c_2 {
    public final Object target;

    public ToggleCallback(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object checked) {
        ((c_2) this.target).invoke((Boolean) checked);
        return Unit.INSTANCE;
    }
}
