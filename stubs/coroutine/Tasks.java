// Stand-in for kotlinx.coroutines.BuildersKt.launch under its readable name: a thin alias of ji.d0_2.z (bit 0 of
// mask takes the default context, bit 1 the default start).
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Tasks {
    private Tasks() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return ji.d0_2.z(scope, context, start, block, mask);
    }
}
