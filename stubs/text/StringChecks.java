// Stand-in for kotlin.text's isBlank under a readable name: a thin alias of ei.o_2.K.
package text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return ei.o_2.K(text);
    }
}
