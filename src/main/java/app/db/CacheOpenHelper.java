/*
 * Connects Android's SQLite open-helper lifecycle to ORMLite, which reaches the database through a
 * connection source built on this helper. On first creation the CacheEntry table is built. On any
 * version change that table is dropped and rebuilt, so all cached rows are lost. During both
 * callbacks a special connection wraps the database Android passes in. This lets ORMLite work on
 * the database that is still opening instead of asking this helper for one. getDao hands out DAOs
 * that share the same connection source.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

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

import app.db.entity.CacheEntry;

public class CacheOpenHelper extends SQLiteOpenHelper {
   /**
    * Wraps this helper and is shared by table creation, dropping and every DAO from getDao.
    */
   protected AndroidConnectionSource connectionSource = new AndroidConnectionSource(this);

   public CacheOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
      super(context, name, factory, version);
   }

   /**
    * Both versions are ignored, so any upgrade, for example 1 to 2, drops CacheEntry and recreates
    * it empty through dropTable.
    */
   private void upgradeTables(int oldVersion, int newVersion) throws DatabaseException {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      this.dropTable(CacheEntry.class);
   }

   /**
    * Only a decoded message travels in the DatabaseException; the SQLException itself is not
    * attached.
    */
   private void createTables() throws DatabaseException {
      try {
         StringDecoder.decode(new byte[]{}, new byte[]{});
         TableUtils.createTable(this.connectionSource, CacheEntry.class);
      } catch (SQLException e) {
         StringDecoder.decode(new byte[]{}, new byte[]{});
         throw new DatabaseException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   @Override
   public void close() {
      super.close();
   }

   /**
    * Passing true ignores errors from the drop, such as a missing table, and the table is then
    * recreated. Any exception is printed and not rethrown, so callers cannot tell whether it
    * worked.
    */
   public void dropTable(Class<?> tableClass) {
      try {
         TableUtils.dropTable(this.connectionSource, tableClass, true);
         this.createTables();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * A DAO already registered with DaoManager is reused. Otherwise one is built from a table
    * config if DatabaseTableConfigUtil yields one, or else from the class annotations. The cast to
    * D is unchecked, so the caller's D must match tableClass.
    */
   public <D extends Dao<T, ?>, T> D getDao(Class<T> tableClass) throws SQLException {
      Dao dao = DaoManager.lookupDao(this.connectionSource, tableClass);
      if (dao == null) {
         DatabaseTableConfig config = DatabaseTableConfigUtil.fromClass(this.connectionSource, tableClass);
         if (config == null) {
            return DaoManager.createDao(this.connectionSource, tableClass);
         }
         return (D) DaoManager.createDao(this.connectionSource, config);
      } else {
         return (D) dao;
      }
   }

   @Override
   public void onCreate(SQLiteDatabase database) {
      // Reuse the current special connection, or register one only for this call.
      DatabaseConnection connection = this.connectionSource.getSpecialConnection();
      boolean clearConnection = false;
      if (connection == null) {
         clearConnection = true;
         AndroidDatabaseConnection newConnection = new AndroidDatabaseConnection(database, true);

         try {
            this.connectionSource.saveSpecialConnection(newConnection);
            connection = newConnection;
         } catch (SQLException e) {
            // Without a registered connection the tables cannot be created, so creation is aborted
            // with the SQLException as cause.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
         }
      }

      try {
         this.createTables();
      } catch (DatabaseException e) {
         StringDecoder.decode(new byte[]{}, new byte[]{});
      } finally {
         // Only a connection registered in this call is cleared, so one saved by an outer caller
         // stays in place.
         if (clearConnection) {
            this.connectionSource.clearSpecialConnection(connection);
         }

      }

   }

   /**
    * Final, so subclasses cannot change the drop-and-recreate upgrade. It uses the same connection
    * handling as onCreate.
    */
   @Override
   public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      // Reuse the current special connection, or register one only for this call.
      DatabaseConnection connection = this.connectionSource.getSpecialConnection();
      boolean clearConnection = false;
      if (connection == null) {
         clearConnection = true;
         AndroidDatabaseConnection newConnection = new AndroidDatabaseConnection(database, true);

         try {
            this.connectionSource.saveSpecialConnection(newConnection);
            connection = newConnection;
         } catch (SQLException e) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
         }
      }

      try {
         this.upgradeTables(oldVersion, newVersion);
      } catch (DatabaseException e) {
         StringDecoder.decode(new byte[]{}, new byte[]{});
      } finally {
         if (clearConnection) {
            this.connectionSource.clearSpecialConnection(connection);
         }

      }

   }
}
