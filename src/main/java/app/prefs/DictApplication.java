package app.prefs;

import android.app.Activity;
import android.content.SharedPreferences;

import com.altatro.utils.EuUtil;

/**
 * The application base that the app's Application class extends: AppPrefs keeps the context, the preferences and
 * the current activity; this adds the names the rest of the app reads them under.
 */
public class DictApplication extends AppPrefs {
    public static SharedPreferences sharedPreferences;
    public static boolean isTablet;

    public static Activity currentActivity() {
        return getCurrentActivity();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sharedPreferences = prefs;
        EuUtil.prepareContext(this);
        isTablet = EuUtil.isTablet(this);
    }
}
