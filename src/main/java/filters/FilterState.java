/*
 * A fixed filter-screen state, changed only by copying. The mask in copy starts at bit 1, so
 * argument i is kept by bit i + 1, not by bit i as in the other copy methods.
 */
package filters;

import choices.Choice;
import java.util.List;

/**
 * A filter screen's state: the search text, the items, the category, the sort order, an error, and the
 * chosen option.
 */
public final class FilterState {
    public final String query;
    public final List items;
    public final String category;
    public final String sort;
    public final String error;
    public final Choice choice;

    public FilterState(String query, List items, String category, String sort, String error, Choice choice) {
        this.query = query;
        this.items = items;
        this.category = category;
        this.sort = sort;
        this.error = error;
        this.choice = choice;
    }

    /**
     * Kotlin's copy as the Java callers call it: mask bit i + 1 set keeps state's value of argument i (bit 0 and
     * the bits above 6 belong to arguments the callers never pass).
     */
    public static FilterState copy(FilterState state, String query, List items, String category, String sort,
            String error, Choice choice, int mask) {
        // Mask 124 (4 + 8 + 16 + 32 + 64) keeps everything except the query, so copy(s, "q", null,
        // null, null, null, null, 124) changes only the search text to "q".
        return new FilterState((mask & 2) != 0 ? state.query : query,
                (mask & 4) != 0 ? state.items : items,
                (mask & 8) != 0 ? state.category : category,
                (mask & 16) != 0 ? state.sort : sort,
                (mask & 32) != 0 ? state.error : error,
                (mask & 64) != 0 ? state.choice : choice);
    }
}
