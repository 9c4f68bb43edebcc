// Stand-in for Compose UI's internal check helpers (not served for the JVM): b throws the
// IllegalStateException that a failed check reports, as diagnostics.Errors.fail does.
package c4;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        diagnostics.Errors.fail(message);
    }
}
