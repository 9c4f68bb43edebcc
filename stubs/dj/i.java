// Stand-in for a merged lambda class of Compose foundation (not served for the JVM); its one kind here (4) is the
// pager Saver's page count, the third element of the saved list.
package dj;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class i implements Function0 {
    public final Object captured;

    public i(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return (Integer) ((List) captured).get(2);
    }
}
