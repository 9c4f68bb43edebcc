/*
 * Holds the editor's text and optional error as final fields, so a change is made by replacing the
 * whole state.
 */
package editor;

import ui.Message;

/** The text editor's state: the text and its error. */
public final class EditorState {
    public final String text;
    public final Message error;

    public EditorState(String text, Message error) {
        this.text = text;
        this.error = error;
    }
}
