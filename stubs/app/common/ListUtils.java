// Stand-in for kotlin.collections' firstOrNull under a readable name: the list's first element, null when it is
// empty.
package app.common;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
