// Stand-in for AppCompat's MenuBuilder.Callback: AppCompat is an Android-only AAR.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
