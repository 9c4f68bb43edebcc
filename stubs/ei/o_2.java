// Stand-in for kotlin.text's isBlank under its short name: K is true for text that is empty or only white
// space.
package ei;

public final class o_2 {
    private o_2() {
    }

    public static boolean K(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
