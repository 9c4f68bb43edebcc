/*
 * The path is "person/" plus the id, so routes with equal ids are equal.
 */
package navigation;

/** The person that id names. */
public final class PersonRoute extends Route {
    public final String id;

    public PersonRoute(String id) {
        super("person/" + id);
        this.id = id;
    }
}
