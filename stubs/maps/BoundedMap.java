// Stand-in for a library LRU map: in access order, it drops the least recently used entry once it holds
// more than its cache's capacity.
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import store.PatternCache;

public final class BoundedMap extends LinkedHashMap {
    private final PatternCache cache;

    public BoundedMap(PatternCache cache, int initialCapacity) {
        super(initialCapacity, 0.75f, true);
        this.cache = cache;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > cache.capacity;
    }
}
