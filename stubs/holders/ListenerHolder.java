// Stand-in for a library object holding an optional position listener: CallbackTask kind 0 reads it.
package holders;

public final class ListenerHolder {
    public Object listener;
}
