/*
 * Reads and writes three boolean flags in the app's default SharedPreferences through a lazily
 * created singleton.
 */
package app.corner;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

import app.config.AppConstants;

public class PreferenceStore {
   private static PreferenceStore instance = null;
   /**
    * Assigned together with instance inside getInstance, so every instance method depends on
    * getInstance having run first.
    */
   private static SharedPreferences preferences = null;

   private PreferenceStore() {
   }

   /**
    * Not synchronized, so concurrent first calls may each build an instance and reassign
    * preferences.
    */
   public static PreferenceStore getInstance() {
      if (instance == null) {
         instance = new PreferenceStore();
         preferences = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
      }

      return instance;
   }

   /**
    * Na reads as false when unset, while La and Ma read as true. clearNaFlag and setNaFlag write
    * the fixed values false and true. commit writes synchronously, and its result is ignored.
    */
   public void clearNaFlag() {
      preferences.edit().putBoolean(AppConstants.PREF_LOAD_PLAY_RATINGS_FRAGMENT, false).commit();
   }

   public boolean isLaFlag() {
      return preferences.getBoolean(AppConstants.PREF_LOAD_FEED_LIST_FRAGMENT, true);
   }

   public boolean isMaFlag() {
      return preferences.getBoolean(AppConstants.PREF_LOAD_GOOGLE_PLAY_STORE, true);
   }

   public boolean isNaFlag() {
      return preferences.getBoolean(AppConstants.PREF_LOAD_PLAY_RATINGS_FRAGMENT, false);
   }

   public void setLaFlag(boolean onoff) {
      JniApi.getAppContext().getString(R.string.dF);
      preferences.edit().putBoolean(AppConstants.PREF_LOAD_FEED_LIST_FRAGMENT, onoff).commit();
   }

   public void setMaFlag(boolean status) {
      preferences.edit().putBoolean(AppConstants.PREF_LOAD_GOOGLE_PLAY_STORE, status).commit();
   }

   public void setNaFlag() {
      preferences.edit().putBoolean(AppConstants.PREF_LOAD_PLAY_RATINGS_FRAGMENT, true).commit();
   }
}
