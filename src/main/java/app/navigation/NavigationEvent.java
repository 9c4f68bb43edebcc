/*
 * Passes every argument, mask included, to NavAction unchanged.
 */
package app.navigation;

/** NavAction under the name some view models send it by. */
public class NavigationEvent extends navigation.NavAction {
    public NavigationEvent(Object route, boolean clearStack, Object popUpTo, Object tag, int mask) {
        super(route, clearStack, popUpTo, tag, mask);
    }
}
