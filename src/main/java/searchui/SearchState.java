/*
 * Holds one immutable snapshot of the search screen. Every change goes through copy, which builds
 * a new SearchState taking each field from the old state or from its argument by bit mask.
 * SearchViewModel keeps the current snapshot in a MutableStateFlow and swaps it inside update, so
 * readers see either the old or the new state, never a mix.
 */
package searchui;

import java.util.List;
import results.ResultItem;

/**
 * The search screen's state: its title, the results, an error, whether it loads or refreshes, the result
 * chosen, whether the filters show, the filter and sort, a message, the search text, the text shown when
 * nothing is found, the text last searched for, and the texts searched before.
 */
public final class SearchState {
    public final String title;
    /**
     * Filled with ResultItem values by SearchViewModel.search; starts as an empty list.
     */
    public final List results;
    public final String error;
    public final boolean loading;
    public final boolean refreshing;
    public final ResultItem selected;
    public final boolean showFilters;
    public final String filter;
    public final String sort;
    public final String message;
    public final SearchText searchText;
    public final String emptyText;
    public final String lastQuery;
    public final List history;

    /**
     * Stores every argument as given, lists included, so a state shares its results and history
     * lists with whoever built it.
     */
    public SearchState(String title, List results, String error, boolean loading, boolean refreshing,
            ResultItem selected, boolean showFilters, String filter, String sort, String message,
            SearchText searchText, String emptyText, String lastQuery, List history) {
        this.title = title;
        this.results = results;
        this.error = error;
        this.loading = loading;
        this.refreshing = refreshing;
        this.selected = selected;
        this.showFilters = showFilters;
        this.filter = filter;
        this.sort = sort;
        this.message = message;
        this.searchText = searchText;
        this.emptyText = emptyText;
        this.lastQuery = lastQuery;
        this.history = history;
    }

    /**
     * Kotlin's copy as the Java callers call it: mask bit i + 2 set keeps state's value of argument i (bits 0 and
     * 1 belong to arguments the callers never pass).
     */
    public static SearchState copy(SearchState state, String title, List results, String error,
            boolean loading, boolean refreshing, ResultItem selected, boolean showFilters, String filter,
            String sort, String message, SearchText searchText, String emptyText, String lastQuery,
            List history, int mask) {
        // A set bit keeps the old value and a clear bit takes the argument. Title sits at bit 4,
        // and each later argument doubles the previous bit, up to history at 32768. Example:
        // search passes 0xBFF7, whose clear bits 8 and 16384 take only results and lastQuery from
        // the arguments.
        return new SearchState((mask & 4) != 0 ? state.title : title,
                (mask & 8) != 0 ? state.results : results,
                (mask & 16) != 0 ? state.error : error,
                (mask & 32) != 0 ? state.loading : loading,
                (mask & 64) != 0 ? state.refreshing : refreshing,
                (mask & 128) != 0 ? state.selected : selected,
                (mask & 256) != 0 ? state.showFilters : showFilters,
                (mask & 512) != 0 ? state.filter : filter,
                (mask & 1024) != 0 ? state.sort : sort,
                (mask & 2048) != 0 ? state.message : message,
                (mask & 4096) != 0 ? state.searchText : searchText,
                (mask & 8192) != 0 ? state.emptyText : emptyText,
                (mask & 16384) != 0 ? state.lastQuery : lastQuery,
                (mask & 32768) != 0 ? state.history : history);
    }
}
