/*
 * Cache evictor that passes each CacheEvictor callback on to one media3
 * LeastRecentlyUsedCacheEvictor with a fixed byte limit. The cache drives it by calling these
 * methods as files start and spans are added, touched and removed.
 */
package app.exocache;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;

/** Evicts the least recently used media once the cache holds more than {@link #MAX_BYTES}. */
public final class LeastRecentlyUsedEvictor implements CacheEvictor {
    /**
     * 300 * 1024 * 1024 = 314,572,800 bytes; the L suffix keeps the product in long arithmetic.
     */
    public static final long MAX_BYTES = 300L * 1024 * 1024;

    /**
     * The delegate keeps its own record of spans and total size, so every callback must reach it
     * for its accounting to stay right.
     */
    private final LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(MAX_BYTES);

    @Override
    public boolean requiresCacheSpanTouches() {
        // The cache reports span touches only if the delegate asks for them, and recency ordering
        // depends on those touches.
        return evictor.requiresCacheSpanTouches();
    }

    @Override
    public void onCacheInitialized() {
        evictor.onCacheInitialized();
    }

    @Override
    public void onStartFile(Cache cache, String key, long position, long length) {
        // Gives the delegate the chance to evict before the cache writes length more bytes.
        evictor.onStartFile(cache, key, position, length);
    }

    @Override
    public void onSpanAdded(Cache cache, CacheSpan span) {
        evictor.onSpanAdded(cache, span);
    }

    @Override
    public void onSpanRemoved(Cache cache, CacheSpan span) {
        evictor.onSpanRemoved(cache, span);
    }

    @Override
    public void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
        evictor.onSpanTouched(cache, oldSpan, newSpan);
    }
}
