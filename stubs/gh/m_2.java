// Stand-in for kotlin.collections.CollectionsKt: firstOrNull (B), toList (d0) and toMutableList (f0).
package gh;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static <T> T B(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List d0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static ArrayList f0(Collection items) {
        return new ArrayList(items);
    }
}
