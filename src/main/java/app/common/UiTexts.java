/*
 * Wraps a string resource in the Message type that screens show.
 */
package app.common;

import lk.LocalizedString;

import ui.Message;

/** Texts that a screen shows. */
public final class UiTexts {
    private UiTexts() {
    }

    /** The message that shows the string resource. */
    public static Message of(LocalizedString text) {
        return new Message(text);
    }
}
