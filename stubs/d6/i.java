// Stand-in for androidx.core's ViewCompat shim for API 30 (the core AAR is not on the build's class path):
// h marks a view important for content capture.
package d6;

import android.view.View;

public final class i {
    private i() {
    }

    /**
     * Always sets YES, where the androidx.core shim takes the mode as an argument.
     */
    public static void h(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
