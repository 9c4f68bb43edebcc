// Stand-in for a library listener told of a position (CallbackTask kind 0).
package listeners;

public interface PositionListener {
    void onPosition(int position);
}
