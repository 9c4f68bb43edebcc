// Stand-in for kotlin.collections' firstOrNull under a readable name: a thin alias of gh.m_2.B.
package app.common;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return gh.m_2.B(list);
    }
}
