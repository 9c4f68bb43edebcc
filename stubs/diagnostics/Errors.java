// Stand-in for Compose's internal error helper: fails with an IllegalStateException.
package diagnostics;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
