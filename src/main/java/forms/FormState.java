/*
 * A fixed form state, changed through copy, which keeps any field whose mask bit is set.
 */
package forms;

/**
 * A form's state: its title, the title's and the description's errors, its description, and whether it is
 * being saved and was saved.
 */
public final class FormState {
    public final String title;
    public final String titleError;
    public final String descriptionError;
    public final String description;
    public final boolean saving;
    public final boolean saved;

    public FormState(String title, String titleError, String descriptionError, String description,
            boolean saving, boolean saved) {
        this.title = title;
        this.titleError = titleError;
        this.descriptionError = descriptionError;
        this.description = description;
        this.saving = saving;
        this.saved = saved;
    }

    /** A copy of state with the arguments; bit i of mask set: argument i keeps state's value. */
    public static FormState copy(FormState state, String title, String titleError, String descriptionError,
            String description, boolean saving, boolean saved, int mask) {
        // For example, copy(s, "New", null, null, null, false, false, 62) changes only the title.
        // Mask 62 (2 + 4 + 8 + 16 + 32) keeps both errors, the description, saving and saved from
        // s.
        return new FormState((mask & 1) != 0 ? state.title : title,
                (mask & 2) != 0 ? state.titleError : titleError,
                (mask & 4) != 0 ? state.descriptionError : descriptionError,
                (mask & 8) != 0 ? state.description : description,
                (mask & 16) != 0 ? state.saving : saving,
                (mask & 32) != 0 ? state.saved : saved);
    }
}
