package common;

/** The application's preferences and context under the name some classes use; app.prefs.AppPrefs holds them. */
public class AppPrefs extends app.prefs.AppPrefs {
}
