/*
 * Route to the editor; its path leaves off the id when there is none.
 */
package app.navigation;

/** The editor of what id names, or of something new for a null id; resultKey names where its result goes. */
public final class EditRoute extends navigation.Route {
    public final String id;
    public final Object resultKey;

    public EditRoute(String id, Object resultKey) {
        // A null id gives edit, and id 5 gives edit/5.
        super(id == null ? "edit" : "edit/" + id);
        this.id = id;
        this.resultKey = resultKey;
    }
}
