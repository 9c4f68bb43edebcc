/*
 * Holds the selected texts in order and joins them for sharing.
 */
package app.model;

import java.util.List;

/** What the user has selected: the texts of the selected items, in order. */
public final class Selection {
    public final List<String> items;

    public Selection(List<String> items) {
        this.items = items;
    }

    /** The selection as one text, an item a line. */
    public String text() {
        // Items a and b give a, a newline, then b: newlines go only between items, none after the
        // last.
        return String.join("\n", items);
    }
}
