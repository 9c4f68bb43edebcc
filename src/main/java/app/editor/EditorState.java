/*
 * Immutable editor screen state; a changed state is always a new object, as copy builds.
 */
package app.editor;

import java.util.List;

import app.model.Item;

import ui.Message;

/** The editor's state: the error of the item's name, and the items. */
public final class EditorState {
    public final Message error;
    public final List<Item> items;

    public EditorState(Message error, List<Item> items) {
        this.error = error;
        this.items = items;
    }

    /** Kotlin's copy: bit i of mask set keeps the state's own value of argument i. */
    public static EditorState copy(EditorState state, Message error, List<Item> items, int mask) {
        // Bit 0 keeps error and bit 1 keeps items: mask 2 with a new error gives that error and
        // the old items, while mask 0 takes both arguments.
        return new EditorState((mask & 1) != 0 ? state.error : error, (mask & 2) != 0 ? state.items : items);
    }
}
