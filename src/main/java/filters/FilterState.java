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

    /** A copy of state with the arguments; bit i of mask set: argument i keeps state's value. */
    public static FilterState copy(FilterState state, String query, List items, String category, String sort,
            String error, Choice choice, int mask) {
        return new FilterState((mask & 1) != 0 ? state.query : query,
                (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.category : category,
                (mask & 8) != 0 ? state.sort : sort,
                (mask & 16) != 0 ? state.error : error,
                (mask & 32) != 0 ? state.choice : choice);
    }
}
