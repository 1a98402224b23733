package prefs;

public class AppPrefs extends app.prefs.AppPrefs {
}
