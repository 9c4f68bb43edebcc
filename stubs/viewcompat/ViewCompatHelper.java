// Stand-in for androidx.core's ViewCompat: the static view map that EdgeAutoScroller reads before posting.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewCompatHelper() {
    }
}
