/*
 * An immutable pair of ids; Entity keeps a list of these as its links.
 */
package model;

/** A link: its id and the id of what it belongs to. */
public final class Link {
    public final String id;
    public final String ownerId;

    public Link(String id, String ownerId) {
        this.id = id;
        this.ownerId = ownerId;
    }
}
