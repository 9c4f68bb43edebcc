/*
 * Route whose path is summary/ followed by id, for example summary/7.
 */
package app.navigation;

/** The summary of the records of id. */
public final class SummaryRoute extends navigation.Route {
    public final String id;

    public SummaryRoute(String id) {
        super("summary/" + id);
        this.id = id;
    }
}
