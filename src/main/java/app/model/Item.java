/*
 * Immutable editor item; a changed item is a new object made by copy, which keeps id and
 * createdAt.
 */
package app.model;

/** An item of the editor: its id, when it was made, its name, description, last change and category. */
public final class Item {
    public final String id;
    public final kotlin.time.Instant createdAt;
    public final String name;
    public final String description;
    public final kotlin.time.Instant updatedAt;
    public final String category;

    public Item(String id, kotlin.time.Instant createdAt, String name, String description, kotlin.time.Instant updatedAt, String category) {
        this.id = id;
        this.createdAt = createdAt;
        this.name = name;
        this.description = description;
        this.updatedAt = updatedAt;
        this.category = category;
    }

    /**
     * Kotlin's copy over the six fields, bit i of mask set keeping field i; the Java callers pass the last
     * four (fields 2 to 5), and id and createdAt always stay.
     */
    public static Item copy(Item item, String name, String description, kotlin.time.Instant updatedAt, String category, int mask) {
        // Bits 4, 8, 16 and 32 keep name, description, updatedAt and category, and bits 1 and 2 do
        // nothing. Mask 44 (4+8+32) keeps everything but updatedAt, so a new time can be set on
        // its own.
        return new Item(item.id, item.createdAt, (mask & 4) != 0 ? item.name : name,
                (mask & 8) != 0 ? item.description : description, (mask & 16) != 0 ? item.updatedAt : updatedAt,
                (mask & 32) != 0 ? item.category : category);
    }
}
