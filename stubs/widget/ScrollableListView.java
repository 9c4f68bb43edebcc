// Stand-in for AppCompat's drop-down list view: a ListView that EdgeAutoScroller scrolls while a touch
// rests near its edges.
package widget;

import android.content.Context;
import android.widget.ListView;

public class ScrollableListView extends ListView {
    public ScrollableListView(Context context) {
        super(context);
    }
}
