// Stand-in for androidx.core's ContentCaptureSessionCompat (the core AAR is not on the build's class path):
// a content-capture session with the view it captures; kind is the wrapper's kind as the caller gives it.
package d9;

import android.view.View;

public final class s_2 {
    public final int kind;
    public final Object session;
    public final View host;

    public s_2(int kind, Object session, View host) {
        this.kind = kind;
        this.session = session;
        this.host = host;
    }
}
