// Stand-in for kotlinx.coroutines' launch under the name some view models call it by: an alias of
// coroutine.Tasks.launch (ji.d0_2.z with its default-argument mask).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutine.Tasks.launch(scope, context, start, block, mask);
    }
}
