package app.exocache;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

/** Data sources that read through the cache and fill it from the upstream source. */
public final class CacheDataSourceFactory implements DataSource.Factory {
    private final CacheDataSource.Factory factory;

    public CacheDataSourceFactory(Cache cache, DataSource.Factory upstreamFactory) {
        factory = new CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(upstreamFactory);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
