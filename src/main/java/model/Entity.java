/*
 * Holds one entity immutably. copy mirrors Kotlin's copy with defaults for Java callers: it always
 * keeps the id and reads mask bits 2, 4, 16 and 32 for key, name, value and links.
 */
package model;

import java.util.List;

/** An entity: its id, its key, name and value, and its links. */
public final class Entity {
    public final String id;
    public final String key;
    public final String name;
    public final String value;
    public final List<Link> links;

    public Entity(String id, String key, String name, String value, List<Link> links) {
        this.id = id;
        this.key = key;
        this.name = name;
        this.value = value;
        this.links = links;
    }

    /**
     * Kotlin's copy as the Java callers call it: seven arguments after the entity, mask bit i + 1 keeping the
     * field of argument i (bit 0 is the id's, which a copy always keeps); arguments 2, 5 and 6 stand for
     * nothing this entity keeps.
     */
    public static Entity copy(Entity entity, String key, String name, Object unused2, String value, List<Link> links,
            Object unused5, Object unused6, int mask) {
        // A clear bit takes the argument even when it is null: mask 34 keeps key and links, and
        // takes name and value from the arguments.
        return new Entity(entity.id, (mask & 2) != 0 ? entity.key : key, (mask & 4) != 0 ? entity.name : name,
                (mask & 16) != 0 ? entity.value : value, (mask & 32) != 0 ? entity.links : links);
    }
}
