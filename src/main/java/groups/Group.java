/*
 * A fixed group record, changed through copy, whose items list is raw and typed by nothing.
 */
package groups;

import java.util.List;

/** A group of items: its id, name and description, and its items. */
public final class Group {
    public final String id;
    public final String name;
    public final String description;
    public final List items;

    public Group(String id, String name, String description, List items) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.items = items;
    }

    /** A copy of state with the arguments; bit i of mask set: argument i keeps state's value. */
    public static Group copy(Group state, String id, String name, String description, List items, int mask) {
        // For example, copy(g, null, null, null, list, 7) keeps g's id, name and description and
        // takes list as the items.
        return new Group((mask & 1) != 0 ? state.id : id,
                (mask & 2) != 0 ? state.name : name,
                (mask & 4) != 0 ? state.description : description,
                (mask & 8) != 0 ? state.items : items);
    }
}
