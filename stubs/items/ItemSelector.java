// Stand-in for a library callback that selects the item at a position (CallbackTask kind 2).
package items;

public interface ItemSelector {
    void select(int position);
}
