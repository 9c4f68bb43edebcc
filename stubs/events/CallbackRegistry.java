// Stand-in for a Compose UI registry of listeners (not served for the JVM): callbacks are the functions
// registered with it.
package events;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class CallbackRegistry {
    public final List<Function1> callbacks = new ArrayList<>();
}
