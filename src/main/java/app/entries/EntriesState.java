/*
 * Immutable state of the entries screen; a new one is built each time the saved entries are shown.
 */
package app.entries;

import java.util.List;

import app.model.SerializerHolder;

/** The entries screen's state: the saved entries. */
public final class EntriesState {
    public final List<SerializerHolder> entries;

    public EntriesState(List<SerializerHolder> entries) {
        this.entries = entries;
    }
}
