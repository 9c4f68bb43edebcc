// Stand-in for Compose material3's Text composable (not served for the JVM): b records the text it would
// show on the stand-in Composer; the style arguments and the default-argument mask are not read.
package p2;

import t2.q_2;

public final class i9_2 {
    private i9_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, q_2 composer, int changed, int changed1, int defaults) {
        composer.show("text", text, true, null, null);
    }
}
