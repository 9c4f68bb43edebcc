/*
 * A fixed text and error pair, changed through copy.
 */
package forms;

/** A text input's state: its text and its error. */
public final class InputState {
    public final String text;
    public final String error;

    public InputState(String text, String error) {
        this.text = text;
        this.error = error;
    }

    /** A copy of state with the arguments; bit i of mask set: argument i keeps state's value. */
    public static InputState copy(InputState state, String text, String error, int mask) {
        // copy(s, "abc", null, 2) sets the text to "abc" and keeps s's error, because bit 1 is
        // set.
        return new InputState((mask & 1) != 0 ? state.text : text,
                (mask & 2) != 0 ? state.error : error);
    }
}
