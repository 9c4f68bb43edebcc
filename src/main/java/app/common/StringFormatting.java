/*
 * Turns any value into text the way Kotlin string templates do.
 */
package app.common;

/** Values as text, as a Kotlin string template writes them. */
public final class StringFormatting {
    private StringFormatting() {
    }

    /** The value's text; "null" for none. */
    public static String format(Object value) {
        return String.valueOf(value);
    }
}
