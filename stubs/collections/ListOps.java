// Stand-in for kotlin.collections' plus on lists under a readable name: concat is first's elements, then
// second's.
package collections;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List concat(List first, List second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
