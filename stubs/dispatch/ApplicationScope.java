// Stand-in for kotlinx.coroutines' GlobalScope, the scope that lives as long as the application: the code reads
// it under this name.
package dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class ApplicationScope {
    public static final CoroutineScope DEFAULT = GlobalScope.INSTANCE;

    private ApplicationScope() {
    }
}
