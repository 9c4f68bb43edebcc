// Stand-in for kotlin.collections.EmptyList: X is the empty list.
package gh;

import java.util.List;

public final class r_2 {
    public static final List X = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
