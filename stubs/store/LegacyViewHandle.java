// Stand-in for androidx.core's soft keyboard controller before API 30: the view it acts on.
package store;

import android.view.View;

public class LegacyViewHandle {
    public View view;

    public LegacyViewHandle(int kind, View view) {
        this.view = view;
    }
}
