// Stand-in for AppCompat's toolbar action bar: the window callback it reports to and its decor's toolbar.
package bars;

import android.view.Window;
import android.widget.Toolbar;

public class ToolbarBar {
    public final Window.Callback windowCallback;
    public final Decor decor;

    public ToolbarBar(Toolbar toolbar, Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
        this.decor = new Decor(toolbar);
    }

    public static final class Decor {
        public final Toolbar toolbar;

        public Decor(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
}
