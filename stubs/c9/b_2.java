// Stand-in for androidx.core's ViewCompat shim for API 29 (the core AAR is not on the build's class path):
// a is the view's content-capture session, or null.
package c9;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    private b_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
