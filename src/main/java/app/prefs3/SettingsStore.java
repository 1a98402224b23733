package app.prefs3;

import java.util.HashMap;

import annotation.NeverNull;
import annotation.Nullable2;

/**
 * Store of string settings. getAll and loadMap never return null, and setPath accepts null.
 */
public interface SettingsStore {
   @NeverNull
   HashMap<String, String> getAll();

   void setPath(@Nullable2 String path);

   @NeverNull
   HashMap<String, String> loadMap(int type, @NeverNull String key);
}
