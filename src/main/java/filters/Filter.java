/*
 * A fixed triple of query, sort order and selection, changed only by making a new one through
 * copy.
 */
package filters;

import model.SortOrder;

import selection.Selection;

/** What a browse list is filtered by: a query, a sort order and a selection. */
public final class Filter {
    public final String query;
    public final SortOrder sortOrder;
    public final Selection selection;

    public Filter(String query, SortOrder sortOrder, Selection selection) {
        this.query = query;
        this.sortOrder = sortOrder;
        this.selection = selection;
    }

    /** Kotlin's copy: bit i of mask set keeps the filter's own value of argument i. */
    public static Filter copy(Filter filter, String query, SortOrder sortOrder, Selection selection, int mask) {
        // For example, copy(f, "x", null, null, 6) takes "x" as the query and keeps f's sort order
        // and selection, because mask 6 sets bits 1 and 2.
        return new Filter((mask & 1) != 0 ? filter.query : query, (mask & 2) != 0 ? filter.sortOrder : sortOrder,
                (mask & 4) != 0 ? filter.selection : selection);
    }
}
