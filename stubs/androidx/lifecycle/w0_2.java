// Stand-in for ViewTreeViewModelStoreOwner under a short name (Android-only, its AAR clashes with the desktop
// view-model classes): set gives a view its owner, e finds the owner of a view or of its nearest parent.
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class w0_2 {
    /**
     * Kept in a static weak map, not in a view tag as in AndroidX.
     */
    private static final Map<View, ViewModelStoreOwner> OWNERS = new WeakHashMap<>();

    private w0_2() {
    }

    public static synchronized void set(View view, ViewModelStoreOwner owner) {
        OWNERS.put(view, owner);
    }

    public static synchronized ViewModelStoreOwner e(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            ViewModelStoreOwner owner = OWNERS.get(at);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
