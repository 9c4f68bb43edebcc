// Stand-in for androidx.core's soft keyboard controller for API 30 and later: the same view handle as
// store.LegacyViewHandle, under the name the code builds on those releases.
package content;

import android.view.View;

public class ViewHandle extends store.LegacyViewHandle {
    public ViewHandle(int kind, View view) {
        super(kind, view);
    }
}
