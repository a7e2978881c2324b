/*
 * A LinkedHashMap in access order that drops its least recently used entry whenever an insert
 * pushes the size above bounds.maxSize.
 */
package patterncache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PatternLruCache extends LinkedHashMap<Object, Object> {
    public final PatternCache.BoundedCache bounds;

    @Override
    public final boolean removeEldestEntry(Map.Entry<Object, Object> entry) {
        return size() > this.bounds.maxSize;
    }

    public PatternLruCache(PatternCache.BoundedCache boundedCache, int initialCapacity) {
        // true selects access order, so each get moves its entry to the newest end.
        super(initialCapacity, 0.75f, true);
        this.bounds = boundedCache;
    }
}
