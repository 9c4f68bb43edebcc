/*
 * Immutable state of the form screen; each update builds a new state through copy, keeping some
 * fields and replacing others.
 */
package app.form;

import java.util.List;

import app.model.FormEntry;

import ui.Message;

/** The form screen's state: its entries, the errors of the first entry's title and description, the entry saved last. */
public final class FormState {
    public final List<FormEntry> entries;
    public final Message titleError;
    public final Message descriptionError;
    public final FormEntry savedEntry;

    public FormState(List<FormEntry> entries, Message titleError, Message descriptionError, FormEntry savedEntry) {
        this.entries = entries;
        this.titleError = titleError;
        this.descriptionError = descriptionError;
        this.savedEntry = savedEntry;
    }

    /**
     * Kotlin's copy as the Java callers call it: bit i of mask set keeps the field of argument i; arguments 1
     * and 3 stand for nothing this state keeps.
     */
    public static FormState copy(FormState state, List<FormEntry> entries, Object unused1, Message titleError, Object unused3,
            Message descriptionError, FormEntry savedEntry, int mask) {
        // Arguments 0, 2, 4 and 5 map to bits 1, 4, 16 and 32, and bits 2 and 8 change nothing.
        // Mask 49 (1+16+32) keeps everything but titleError, which takes the argument; mask 0
        // takes every argument.
        return new FormState((mask & 1) != 0 ? state.entries : entries, (mask & 4) != 0 ? state.titleError : titleError,
                (mask & 16) != 0 ? state.descriptionError : descriptionError, (mask & 32) != 0 ? state.savedEntry : savedEntry);
    }
}
