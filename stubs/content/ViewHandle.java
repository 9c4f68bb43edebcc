// Stand-in for androidx.core's soft keyboard controller for API 30 and later: the view it acts on.
package content;

import android.view.View;

public class ViewHandle {
    public final int kind;
    public View view;

    public ViewHandle(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
