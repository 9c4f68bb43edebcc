/*
 * Holds one navigation event. The constructor reads the mask the way Kotlin's default-argument
 * calls pass it, but bit 0 is never read, so the route is always taken as given. toString shows
 * only the route and the cleared-stack flag.
 */
package navigation;

/**
 * A navigation event that a view model sends on its channel: the route to open (or a command such as
 * BackDestination), whether the back stack is cleared first, the route to pop up to, and a tag for the
 * receiver. Bit i of mask set means argument i takes its default (false or null).
 */
public class NavAction {
    public final Object route;
    public final boolean clearStack;
    public final Object popUpTo;
    public final Object tag;

    public NavAction(Object route, boolean clearStack, Object popUpTo, Object tag, int mask) {
        this.route = route;
        // A clearStack of true with mask 2 ends up false.
        this.clearStack = (mask & 2) == 0 && clearStack;
        this.popUpTo = (mask & 4) == 0 ? popUpTo : null;
        this.tag = (mask & 8) == 0 ? tag : null;
    }

    @Override
    public String toString() {
        return "navigate to " + route + (clearStack ? " (stack cleared)" : "");
    }
}
