/*
 * Navigation route to a detail view whose path carries both id and filter.
 */
package app.navigation;

/** The details of what id names, shown under filter; resultKey names where its result goes. */
public final class DetailRoute extends navigation.Route {
    public final String id;
    public final String filter;
    public final Object resultKey;

    public DetailRoute(String id, String filter, Object resultKey) {
        // Id 7 and filter open give detail/7?filter=open; a null filter becomes the text null in
        // the path.
        super("detail/" + id + "?filter=" + filter);
        this.id = id;
        this.filter = filter;
        this.resultKey = resultKey;
    }
}
