/*
 * Hands out one shared media3 database provider built from the application context; the
 * synchronized method keeps concurrent first calls from creating two.
 */
package media.player;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;

public final class CacheProvider {

    private static StandaloneDatabaseProvider cacheInstance;

    private CacheProvider() {
        // hide default constructor
    }

    public static synchronized StandaloneDatabaseProvider getCache(Context context) {
        if (cacheInstance == null) {
            cacheInstance = new StandaloneDatabaseProvider(context.getApplicationContext());
        }
        return cacheInstance;
    }
}
