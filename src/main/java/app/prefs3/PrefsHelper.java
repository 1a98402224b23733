/*
 * Static access to the "reader_setting" preferences file. init must run before getSearchTextColor,
 * putValue, removeSearchTextColor or getInt, since they use the static prefs field and throw
 * NullPointerException while it is null. removeKeys opens the file from its own context argument,
 * so it works without init.
 */
package app.prefs3;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
   public static SharedPreferences prefs;

   public static int getSearchTextColor() {
      return prefs.getInt("sp_color_search_text", -2131171556);
   }

   public static void init(Context context) {
      // Mode 0 is Context.MODE_PRIVATE.
      prefs = context.getSharedPreferences("reader_setting", 0);
   }

   /**
    * Absent keys are skipped. Each removal is committed synchronously, one write per key.
    */
   public static void removeKeys(Context context, String... keys) {
      for (String key : keys) {
         SharedPreferences sharedPreferences = context.getSharedPreferences("reader_setting", 0);
         SharedPreferences.Editor editor = sharedPreferences.edit();
         if (sharedPreferences.contains(key)) {
            editor.remove(key).commit();
         }
      }

   }

   /**
    * Types are matched exactly, so only Boolean, String and Integer values are stored. Any other
    * type, such as Long, applies an empty edit. A null value throws NullPointerException.
    */
   public static void putValue(String key, Object value) {
      SharedPreferences.Editor editor = prefs.edit();
      if (value.getClass() == Boolean.class) {
         editor.putBoolean(key, (Boolean)value);
      }

      if (value.getClass() == String.class) {
         editor.putString(key, (String)value);
      }

      if (value.getClass() == Integer.class) {
         editor.putInt(key, (Integer)value);
      }

      editor.apply();
   }

   public static void removeSearchTextColor() {
      SharedPreferences.Editor editor = prefs.edit();
      editor.remove("sp_color_search_text");
      editor.apply();
   }

   public static int getInt(String key, int defaultValue) {
      return prefs.getInt(key, defaultValue);
   }
}
