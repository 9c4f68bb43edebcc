// Stand-in for androidx RecyclerView: the recovered code reads its fields by their short names, z0 (layout
// suppressed) and p0 (the layout manager), which the published class does not have.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

import layout.ListLayout;

public class RecyclerView extends ViewGroup {
    public boolean z0;
    public ListLayout p0;

    public RecyclerView(Context context) {
        super(context);
    }

    /**
     * Places no children, unlike RecyclerView's layout pass.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
