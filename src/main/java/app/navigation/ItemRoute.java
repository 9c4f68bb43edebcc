/*
 * Route whose path is item/ followed by id, for example item/7.
 */
package app.navigation;

/** The item that id names. */
public final class ItemRoute extends navigation.Route {
    public final String id;

    public ItemRoute(String id) {
        super("item/" + id);
        this.id = id;
    }
}
