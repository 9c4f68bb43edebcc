/*
 * Immutable title and description pair for one form entry.
 */
package app.model;

/** An entry of the form screen: a title and a description. */
public final class FormEntry {
    public final String title;
    public final String description;

    public FormEntry(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
