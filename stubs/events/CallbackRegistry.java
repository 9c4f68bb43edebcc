// Stand-in for a Compose UI registry of listeners (not served for the JVM): callbacks are the functions
// registered with it.
package events;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {
    public final List<kotlin.jvm.functions.Function1> callbacks = new ArrayList<>();
}
