/*
 * Runs two callbacks as one, first and then second, and returns Unit. Both kinds take the same
 * path, so the kind value does not change behaviour; if first throws, second does not run.
 */
package app.steps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairedAction implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public PairedAction(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
