// Stand-in for a library callback: CallbackTask kind 2 selects the item at a position through it.
package items;

public interface ItemSelector {
    void select(int position);
}
