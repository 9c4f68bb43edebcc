/*
 * A function object whose kind picks one callback to run on a result. Only kind 3 exists.
 */
package io;

import io.github.aakira.napier.Napier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks that take a repository's result, chosen by kind: 3 logs the name a rename set. */
public final class ResultHandler implements Function1 {
    private final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 3:
                // Logs at info level with the tag "rename" and returns Unit, as a Function1 that
                // returns nothing must.
                Napier.INSTANCE.i("Renamed to " + result, null, "rename");
                return Unit.INSTANCE;
            default:
                // Any other kind fails when called, not when constructed.
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
