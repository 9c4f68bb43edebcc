/*
 * The path is "entity/" plus the id, so routes with equal ids are equal.
 */
package navigation;

/** The entity that id names. */
public final class EntityRoute extends Route {
    public final String id;

    public EntityRoute(String id) {
        super("entity/" + id);
        this.id = id;
    }
}
