package appstate;

import android.content.Context;

/** The application context, for code that runs before or outside the application. */
public final class PrefsHolder {
    public static Context appContext;

    private PrefsHolder() {
    }
}
