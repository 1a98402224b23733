/*
 * Holds one process-wide CacheDatabaseHelper, created lazily under the class lock from the
 * application context, and lets callers fetch, clear or release it. After release, the next
 * getInstance or init builds a fresh helper.
 */
package cache;

import com.altatro.dict.util.JniApi;

import app.config.StringDecoder;

public class CacheManager {

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade, which drops and recreates the cache
     * table and discards its rows.
     */
    private static final int VERSION = 2;

    private static final String DB_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static CacheDatabaseHelper instance = null;

    public static CacheDatabaseHelper getInstance() throws CacheException {
        ensureInstance();
        if (instance == null) {
            throw new CacheException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    private static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new CacheDatabaseHelper(JniApi.getAppContext(), DB_NAME, null, VERSION);
        }
    }

    public static synchronized void clearTable(Class<?> entityClass) {
        if (instance != null) {
            instance.dropTable(entityClass);
        }
    }

    public static void init() {
        ensureInstance();
    }

    public static synchronized void release() {
        if (instance != null) {
            instance.close();
            instance = null;
        }
    }
}
