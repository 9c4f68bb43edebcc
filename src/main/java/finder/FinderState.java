/*
 * Holds two finder queries. Its copy takes the caller's long argument list and uses only two of
 * those arguments.
 */
package finder;

/** The finder's state: its query and its search query. */
public final class FinderState {
    public final String query;
    public final String searchQuery;

    public FinderState(String query, String searchQuery) {
        this.query = query;
        this.searchQuery = searchQuery;
    }

    /**
     * Kotlin's copy as the Java callers call it: bit i of mask set keeps the field of argument i; arguments 0,
     * 2, 4 and 5 stand for nothing this state keeps.
     */
    public static FinderState copy(FinderState state, boolean unused0, String query, Object unused2, String searchQuery,
            Object unused4, Object unused5, int mask) {
        // Only bits 1 and 3 count. With mask 2, searchQuery comes from the argument and query is
        // kept. With mask 8, it is the other way round.
        return new FinderState((mask & 2) != 0 ? state.query : query, (mask & 8) != 0 ? state.searchQuery : searchQuery);
    }
}
