/*
 * Holds an immutable id and label pair, stored as given, null included.
 */
package selection;

/** A choice a browse list can be narrowed to: its id and label. */
public final class Selection {
    public final String id;
    public final String label;

    public Selection(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
