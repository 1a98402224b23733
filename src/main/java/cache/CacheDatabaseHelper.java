/*
 * Opens the cache SQLite database and serves it to ORMLite through an AndroidConnectionSource
 * bound to this helper. Creation builds the HttpCacheEntity table, and any version change drops
 * and rebuilds it, so cached rows never survive an upgrade. Both lifecycle callbacks lend ORMLite
 * the framework-supplied database as a special connection for the table work, then withdraw it.
 */
package cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.altatro.topics.io.loopj.httpcache.entities.HttpCacheEntity;
import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.android.AndroidDatabaseConnection;
import com.j256.ormlite.android.DatabaseTableConfigUtil;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.DatabaseConnection;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import app.config.StringDecoder;

public class CacheDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Bound to this helper, so DAOs and TableUtils reach the database through its open logic.
     */
    protected AndroidConnectionSource connectionSource = new AndroidConnectionSource(this);

    public CacheDatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
    }

    /**
     * Both versions are ignored: every upgrade empties the cache by rebuilding its table.
     */
    private void onUpgradeSchema(int oldVersion, int newVersion) throws CacheException {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        dropTable(HttpCacheEntity.class);
    }

    private void createTables() throws CacheException {
        try {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            TableUtils.createTable(connectionSource, HttpCacheEntity.class);
        } catch (SQLException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            throw new CacheException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void close() {
        super.close();
    }

    /**
     * The true flag ignores drop errors such as a missing table; createTables then builds the
     * HttpCacheEntity table whatever entityClass was, and any failure is printed, not rethrown.
     */
    public void dropTable(Class<?> entityClass) {
        try {
            TableUtils.dropTable(connectionSource, entityClass, true);
            createTables();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses a DAO that DaoManager already holds for this source, else builds one from the class's
     * annotation table config, or from the class alone when none is produced; the cast to D is
     * unchecked.
     */
    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException {

        Dao<?, ?> dao = DaoManager.lookupDao(connectionSource, clazz);
        if (dao == null) {
            DatabaseTableConfig<T> tableConfig = DatabaseTableConfigUtil.fromClass(connectionSource, clazz);
            if (tableConfig == null) {
                return DaoManager.createDao(connectionSource, clazz);
            }
            return DaoManager.createDao(connectionSource, tableConfig);
        }

        return (D) dao;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Lets ORMLite use the database passed in here rather than asking this helper, which is
        // still opening, for one.
        DatabaseConnection conn = connectionSource.getSpecialConnection();
        boolean clearSpecial = false;
        if (conn == null) {
            conn = new AndroidDatabaseConnection(database, true);
            try {
                connectionSource.saveSpecialConnection(conn);
                clearSpecial = true;
            } catch (SQLException e) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
        }
        try {
            this.createTables();
        } catch (CacheException exception) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } finally {
            // Only a connection saved by this call is removed, leaving an outer caller's in place.
            if (clearSpecial) {
                this.connectionSource.clearSpecialConnection(conn);
            }
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        DatabaseConnection conn = connectionSource.getSpecialConnection();
        boolean clearSpecial = false;
        if (conn == null) {
            conn = new AndroidDatabaseConnection(database, true);
            try {
                connectionSource.saveSpecialConnection(conn);
                clearSpecial = true;
            } catch (SQLException e) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
        }
        try {
            this.onUpgradeSchema(oldVersion, newVersion);
        } catch (CacheException exception) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } finally {
            if (clearSpecial) {
                this.connectionSource.clearSpecialConnection(conn);
            }
        }
    }
}
