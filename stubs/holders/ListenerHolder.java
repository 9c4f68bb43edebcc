// Stand-in for a library object that holds an optional position listener (CallbackTask kind 0).
package holders;

public final class ListenerHolder {
    public Object listener;
}
