/*
 * Drives the app one text command at a time inside a JUnit test. main hands this class to
 * JUnitCore, so the @RunWith Robolectric runner runs the single test, and the process exits 0 only
 * when that run succeeded. The test builds the activity through its full setup and then loops over
 * input lines. handle parses each line, acts on a q_2.Shown entry taken from the activity, and
 * drains the main looper. It returns either the printed screen or a message saying why nothing
 * ran. find and print walk activity.render(), while typing walks activity.getScreen().
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import t2.q_2;

/**
 * Starts MainActivity under Robolectric (the program's host here), prints the screen as the stand-in Composer
 * recorded it, then reads commands from standard input, one a line: `click <text>`, `type <field> <text>`,
 * `back` and `quit`, printing the screen after each. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) {
        // The runner named in @RunWith applies only when JUnit runs the class, which is why main
        // goes through JUnitCore. Each failure's stack trace goes to standard error.
        org.junit.runner.Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(print(activity));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Input ends at end of stream or at a line that reads quit once trimmed. Blank lines are
        // skipped without an echo.
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            if (!line.isBlank()) {
                System.out.println("> " + line.trim());
                System.out.println(handle(activity, line.trim()));
            }
        }
    }

    /** Runs one command on the activity and gives what to print: the screen after it, or why nothing ran. */
    static String handle(MainActivity activity, String command) {
        // Splits at the first space only. For example, "type Name Ann Lee" gives the verb type and
        // the rest "Name Ann Lee". A bare verb leaves rest empty.
        String[] words = command.split(" ", 2);
        String rest = words.length > 1 ? words[1].trim() : "";
        switch (words[0]) {
            case "click": {
                q_2.Shown control = find(activity, rest);
                if (control == null) {
                    return "Nothing on the screen reads \"" + rest + "\"; nothing was pressed.";
                }
                control.press();
                break;
            }
            case "type": {
                q_2.Shown field = null;
                for (q_2.Shown shown : activity.getScreen()) {
                    // A field matches when rest begins with its text plus one space. The loop
                    // keeps the last match, so with two such fields the later one in getScreen
                    // order wins. For rest "Name Ann", the handler gets substring(5), which is
                    // "Ann".
                    if (shown.kind.equals("field") && rest.startsWith(shown.text + " ")) {
                        field = shown;
                    }
                }
                if (field == null) {
                    return "No field on the screen starts \"" + rest + "\"; nothing was typed.";
                }
                ((Function1) field.handler).invoke(rest.substring(field.text.length() + 1));
                break;
            }
            case "back":
                activity.onBackPressed();
                break;
            default:
                return "Commands: click <text>, type <field> <text>, back, quit.";
        }
        // Runs whatever the press, typing or back posted to the main looper before the screen is
        // read or the finishing state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        if (activity.isFinishing()) {
            return "The app has closed.";
        }
        return print(activity);
    }

    /**
     * Needs an exact text match and a non-null handler, so plain text entries can never be
     * clicked. The first match in render order wins, and null means nothing matched.
     */
    private static q_2.Shown find(MainActivity activity, String text) {
        for (q_2.Shown shown : activity.render()) {
            if (shown.text.equals(text) && shown.handler != null) {
                return shown;
            }
        }
        return null;
    }

    /**
     * Each entry is printed with its own toString, one per line, between fixed header and footer
     * rules.
     */
    private static String print(MainActivity activity) {
        StringBuilder out = new StringBuilder("---- screen ----\n");
        for (q_2.Shown shown : activity.render()) {
            out.append(shown).append('\n');
        }
        return out.append("----------------").toString();
    }
}
