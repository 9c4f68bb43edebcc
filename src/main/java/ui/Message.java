/*
 * Wraps one LocalizedString, kept unchanged, which screens resolve to show the message.
 */
package ui;

import lk.LocalizedString;

/** A message a screen shows, such as a field's error: the string resource of its text. */
public final class Message {
    public final LocalizedString text;

    public Message(LocalizedString text) {
        this.text = text;
    }
}
