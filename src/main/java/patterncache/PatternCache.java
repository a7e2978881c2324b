/*
 * Compiles regular expressions and keeps up to maxSize, 100, of them in an access-ordered LRU map,
 * so a repeated string reuses one Pattern.
 */
package patterncache;

import java.util.regex.Pattern;

public final class PatternCache {

    public BoundedCache<String, Pattern> cache = new BoundedCache<>();

    public final Pattern getPattern(String str) {
        BoundedCache<String, Pattern> boundedCache = cache;
        Object cached;
        // Lookup and insert lock separately, so two threads missing at once both compile and the
        // later put replaces the earlier.
        synchronized (boundedCache) {
            cached = boundedCache.lruMap.get(str);
        }
        Pattern pattern = (Pattern) cached;
        if (pattern == null) {
            // An invalid expression throws PatternSyntaxException here, and nothing is cached.
            pattern = Pattern.compile(str);
            BoundedCache<String, Pattern> targetCache = cache;
            synchronized (targetCache) {
                targetCache.lruMap.put(str, pattern);
            }
        }
        return pattern;
    }

    public static final class BoundedCache<K, V> {

        public int maxSize = 100;
        /**
         * PatternLruCache reads maxSize on each insert, so changing the field changes the bound.
         */
        public PatternLruCache lruMap = new PatternLruCache(this, 134);
    }
}
