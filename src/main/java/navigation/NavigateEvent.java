/*
 * Adds nothing; every argument, mask included, goes unchanged to NavAction's constructor.
 */
package navigation;

/** NavAction under the name some view models send it by. */
public class NavigateEvent extends NavAction {
    public NavigateEvent(Object route, boolean clearStack, Object popUpTo, Object tag, int mask) {
        super(route, clearStack, popUpTo, tag, mask);
    }
}
