// Stand-in for two lifecycle facades under one short name: ViewTreeViewModelStoreOwner (Android-only, its AAR
// clashes with the desktop view-model classes: set gives a view its owner, e finds the owner of a view or of
// its nearest parent) and ViewModelKt (h is viewModelScope, over the served lifecycle-viewmodel library).
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

public final class w0_2 {
    private static final Map<View, h1_2> OWNERS = new WeakHashMap<>();

    private w0_2() {
    }

    public static synchronized void set(View view, h1_2 owner) {
        OWNERS.put(view, owner);
    }

    public static synchronized h1_2 e(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            h1_2 owner = OWNERS.get(at);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
