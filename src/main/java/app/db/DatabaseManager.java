/*
 * Lazily keeps one process-wide CacheOpenHelper, built with the app context from JniApi, a decoded
 * database name and version 2. init and getInstance create it on demand. release closes it and
 * clears the field, so the next call builds a fresh helper.
 */
package app.db;

import com.altatro.dict.util.JniApi;

import app.config.StringDecoder;

public class DatabaseManager {
   private static final int DB_VERSION = 2;
   private static CacheOpenHelper instance = null;
   private static final String DB_NAME;

   /**
    * ensureInstance is synchronized but the read afterwards is not. A release running between the
    * two leaves null, which is reported as DatabaseException.
    */
   public static CacheOpenHelper getInstance() throws DatabaseException {
      ensureInstance();
      CacheOpenHelper helper = instance;
      if (helper == null) {
         throw new DatabaseException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         return helper;
      }
   }

   private static synchronized void ensureInstance() {
      if (instance == null) {
         instance = new CacheOpenHelper(JniApi.getAppContext(), DB_NAME, null, 2);
      }

   }

   /**
    * Does nothing when no helper exists yet, so no database is opened just to drop a table.
    */
   public static synchronized void dropTable(Class<?> tableClass) {
      if (instance != null) {
         instance.dropTable(tableClass);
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

   static {
      DB_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
   }
}
