/*
 * Route whose path is history/ followed by id, for example history/7.
 */
package app.navigation;

/** The history of the records of id. */
public final class HistoryRoute extends navigation.Route {
    public final String id;

    public HistoryRoute(String id) {
        super("history/" + id);
        this.id = id;
    }
}
