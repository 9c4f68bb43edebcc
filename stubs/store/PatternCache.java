// Stand-in for a library regex cache (libphonenumber's RegexCache): compiled patterns in a map bounded by
// its capacity.
package store;

import java.util.Map;

public final class PatternCache {
    public int capacity;
    public Map entries;

    /**
     * kind is ignored and entries stays null until set, unlike libphonenumber's RegexCache, which
     * builds its LRU cache of that size.
     */
    public PatternCache(int kind) {
    }

    public synchronized void put(Object key, Object value) {
        entries.put(key, value);
    }
}
