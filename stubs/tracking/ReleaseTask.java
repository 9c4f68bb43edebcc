// Stand-in for a merged suspend lambda of Compose UI tracking nodes (not served for the JVM), chosen by its
// kind: kind 0 releases the handle.
package tracking;

import kotlin.jvm.functions.Function2;

public final class ReleaseTask implements Function2<Object, Object, Object> {
    private final handles.Handle handle;
    private final int kind;

    public ReleaseTask(TrackingNode node, handles.Handle handle, kotlin.coroutines.Continuation continuation, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                handle.release();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
