// Stand-in for a merged suspend lambda of Compose UI input nodes (not served for the JVM), chosen by its kind:
// kind 14 hands the input to the handler.
package tasks;

import kotlin.jvm.functions.Function2;

public final class HandlerTask implements Function2<Object, Object, Object> {
    private final locals.LocalHandler handler;
    private final nodes.InputCallback input;
    private final int kind;

    public HandlerTask(nodes.InputNode node, locals.LocalHandler handler, nodes.InputCallback input,
            kotlin.coroutines.Continuation continuation, int kind) {
        this.handler = handler;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 14:
                handler.handle(input);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
