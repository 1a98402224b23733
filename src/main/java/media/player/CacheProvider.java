package media.player;

import android.content.Context;

import storage.Cache;

public final class CacheProvider {

    private static Cache cacheInstance;

    private CacheProvider() {
        // hide default constructor
    }

    public static synchronized Cache getCache(Context context) {
        if (cacheInstance == null) {
            cacheInstance = new Cache(context.getApplicationContext());
        }
        return cacheInstance;
    }
}
