// Stand-in for RecyclerView's LayoutManager: the smooth scroll to a position that a RecyclerView hands on.
package layout;

import androidx.recyclerview.widget.RecyclerView;

public interface ListLayout {
    void smoothScrollTo(RecyclerView recyclerView, int position);
}
