// Stand-in for kotlinx.coroutines.CoroutineStart (an enum in the library) under its readable name: the modes the
// code names.
package coroutine;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
