// Stand-in for a library listener: CallbackTask kind 0 tells it a position.
package listeners;

public interface PositionListener {
    void onPosition(int position);
}
