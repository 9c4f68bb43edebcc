/*
 * Forwards a toggle's change event to target, which must be a Function1, after casting the
 * incoming value to Boolean.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The change handler of a toggle (kind 4, the only one made): hands the new checked state on to target. */
public final class ToggleCallback implements Function1 {
    public final Object target;

    public ToggleCallback(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object checked) {
        ((Function1) this.target).invoke((Boolean) checked);
        // Returns Unit whatever target returns.
        return Unit.INSTANCE;
    }
}
