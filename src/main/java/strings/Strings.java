/*
 * Concatenates the three parts; a null part becomes the text "null".
 */
package strings;

/** Joins two parts with a separator between them. */
public final class Strings {
    private Strings() {
    }

    public static String join(String first, String separator, String last) {
        return first + separator + last;
    }
}
