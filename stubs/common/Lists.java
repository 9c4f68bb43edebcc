// Stand-in for kotlin.collections' listOf under a readable name: of is a list of one element.
package common;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
