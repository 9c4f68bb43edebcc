// Stand-in for AppCompat's delegate: its window, and the closing of an action menu that tells the window's
// callback the panel closed.
package bars;

import android.view.Window;

import menu.MenuModel;

public class CompatDelegate {
    public final Window window;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    public void closeActionMenu(MenuModel menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            // 108 is AppCompat's support action bar feature.
            callback.onPanelClosed(108, menu);
        }
    }
}
