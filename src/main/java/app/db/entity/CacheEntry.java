/*
 * ORMLite entity for the "cache" table, one row per url. Each row holds a byte blob, a type string
 * and an update time in milliseconds. The public constructors stamp the current time, and the
 * two-argument one fills type with a decoded default. ORMLite uses the package-private no-argument
 * constructor to build rows it reads.
 */
package app.db.entity;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import app.config.StringDecoder;

@DatabaseTable(
   tableName = "cache"
)
public class CacheEntry {
   /**
    * As the id column, url is unique, so two entries with the same url cannot both be stored.
    */
   @DatabaseField(
      columnName = "url",
      id = true
   )
   private String url;
   @DatabaseField(
      dataType = DataType.BYTE_ARRAY
   )
   private byte[] data;
   /**
    * Milliseconds since the epoch from System.currentTimeMillis in the constructors; setUpdateTime
    * can overwrite it.
    */
   @DatabaseField(
      columnName = "updateTime"
   )
   private long updateTime;
   public static final String DEFAULT_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final String ALT_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final String TYPE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
   @DatabaseField(
      columnName = "type"
   )
   private String type;

   CacheEntry() {
   }

   public void setUrl(String url) {
      this.url = url;
   }

   public String getUrl() {
      return this.url;
   }

   public void setData(byte[] data) {
      this.data = data;
   }

   public byte[] getData() {
      return this.data;
   }

   public void setType(String type) {
      this.type = type;
   }

   public String getType() {
      return this.type;
   }

   public void setUpdateTime(long updateTime) {
      this.updateTime = updateTime;
   }

   @Override
   public String toString() {
      // data is concatenated as the array object's default string, not its byte contents.
      return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.data;
   }

   public long getUpdateTime() {
      return this.updateTime;
   }

   public CacheEntry(String url, byte[] data) {
      this.url = url;
      this.data = data;
      this.updateTime = System.currentTimeMillis();
      this.type = StringDecoder.decode(new byte[]{}, new byte[]{});
   }

   public CacheEntry(String url, byte[] data, String type) {
      this.url = url;
      this.data = data;
      this.updateTime = System.currentTimeMillis();
      this.type = type;
   }
}
