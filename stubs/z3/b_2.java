// Stand-in for Compose UI's CancelTimeoutCancellationException (not served for the JVM): Y is the cause a
// pointer-input timeout is cancelled with once its block is done.
package z3;

import java.util.concurrent.CancellationException;

public final class b_2 extends CancellationException {
    public static final b_2 Y = new b_2();

    private b_2() {
    }
}
