// Stand-in for a merged suspend lambda of Compose UI input nodes (not served for the JVM), chosen by its kind:
// kind 14 hands the input to the handler.
package tasks;

import base.LaunchedTask;

public final class HandlerTask extends LaunchedTask {
    private final locals.LocalHandler handler;
    private final nodes.InputCallback input;

    /**
     * node and continuation are ignored here, so finishing run() resumes nothing, unlike a Kotlin
     * suspend lambda.
     */
    public HandlerTask(nodes.InputNode node, locals.LocalHandler handler, nodes.InputCallback input,
            kotlin.coroutines.Continuation continuation, int kind) {
        super(kind);
        this.handler = handler;
        this.input = input;
    }

    @Override
    protected void run() {
        switch (kind) {
            case 14:
                handler.handle(input);
                break;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
