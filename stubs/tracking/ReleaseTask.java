// Stand-in for a merged suspend lambda of Compose UI tracking nodes (not served for the JVM), chosen by its
// kind: kind 0 releases the handle.
package tracking;

import base.LaunchedTask;

public final class ReleaseTask extends LaunchedTask {
    private final handles.Handle handle;

    /**
     * node and continuation are ignored, so nothing resumes after run(), unlike a suspend lambda.
     */
    public ReleaseTask(TrackingNode node, handles.Handle handle, kotlin.coroutines.Continuation continuation, int kind) {
        super(kind);
        this.handle = handle;
    }

    @Override
    protected void run() {
        switch (kind) {
            case 0:
                handle.release();
                break;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
