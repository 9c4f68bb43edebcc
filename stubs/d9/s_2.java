// Stand-in for androidx.core's ContentCaptureSessionCompat (the core AAR is not on the build's class path):
// a content-capture session (the caller also hands in its kind and the view it captures).
package d9;

import android.view.View;

public final class s_2 {
    public final Object session;

    public s_2(int kind, Object session, View host) {
        // The host view is dropped, where ContentCaptureSessionCompat keeps it to build autofill
        // ids.
        this.session = session;
    }
}
