/*
 * Appends to start in place, so the caller's builder also holds the separator and last part
 * afterwards.
 */
package textutil;

/** Finishes a text begun in a StringBuilder: the separator, then the last part. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(StringBuilder start, String separator, String last) {
        return start.append(separator).append(last).toString();
    }
}
