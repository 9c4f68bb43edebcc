// Stand-in for Compose UI's Modifier.Node (not served for the JVM): layoutNode is the layout node it is
// attached to; o0 whether it is attached, X the node it stands for (itself), Z the kinds it is and e0 the kinds
// it and the nodes after it in its chain are (bit flags such as 1024 focus target, 4096 focus event), f0 the
// node before it in the chain (toward the layout node's head), coroutineScope() the scope its work runs in.
package f3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class q_2 {
    public f4.i0_2 layoutNode;
    public boolean o0;
    public final q_2 X = this;
    public int Z;
    public int e0;
    public q_2 f0;
    private CoroutineScope scope;

    /**
     * Runs unconfined and is never cancelled, where Compose's node scope follows its owner's
     * context and is cancelled on detach.
     */
    public synchronized CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
