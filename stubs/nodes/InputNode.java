// Stand-in for a Compose UI modifier node that takes pointer input and reads composition locals (not served
// for the JVM): locals holds the values provided to it by key.
package nodes;

import java.util.HashMap;
import java.util.Map;

public class InputNode extends f3.q_2 {
    public final Map<t2.b0_2, Object> locals = new HashMap<>();
}
