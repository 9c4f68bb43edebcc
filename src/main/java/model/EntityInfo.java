/*
 * Immutable; LoadTask kind 3 uses its key to find the saved entity with the same key.
 */
package model;

/** What is known of an entity beside itself: the key of the entity, a title and a value. */
public final class EntityInfo {
    public final String key;
    public final String title;
    public final String value;

    public EntityInfo(String key, String title, String value) {
        this.key = key;
        this.title = title;
        this.value = value;
    }
}
