// Stand-in for AppCompat's MenuBuilder: the framework's own menu builder, which does the same work.
package menu;

import android.content.Context;

public class MenuModel extends com.android.internal.view.menu.MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
