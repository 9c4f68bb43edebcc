/*
 * Builds random strings from a caller's alphabet, using one SecureRandom shared by all calls.
 */
package app.common;

import java.security.SecureRandom;

/** Random codes. */
public final class RandomStrings {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomStrings() {
    }

    /** A string of length characters, each drawn at random from alphabet. */
    public static String generate(int length, String alphabet) {
        StringBuilder text = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each index is uniform over the alphabet; an empty alphabet throws on the first draw,
            // and length 0 gives an empty string.
            text.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return text.toString();
    }
}
