/*
 * Builds link routes as plain Route objects, appending a section query and an anchor only when
 * they are given, without escaping any part.
 */
package navigation;

/** Builds routes from the ids that name what they show; Route.Companion. */
public class RouteFactory {
    /** The route to the link id of owner ownerId, in section and at anchor where they are given. */
    public static Route create(String id, String ownerId, String section, String anchor) {
        // create("7", "3", "a", "b") yields "link/3/7?section=a#b".
        StringBuilder path = new StringBuilder("link/").append(ownerId).append('/').append(id);
        if (section != null) {
            path.append("?section=").append(section);
        }
        if (anchor != null) {
            path.append('#').append(anchor);
        }
        return new Route(path.toString());
    }
}
