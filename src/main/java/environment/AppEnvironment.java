package environment;

import android.content.Context;

import app.prefs.DictApplication;

/** Display settings of the app's screens. */
public final class AppEnvironment {
    private static final String KEY_SHOW_PAGE_NUMBER = "show_page_number";

    private AppEnvironment() {
    }

    /** Whether the picture browser shows "page / total" over each picture (on unless the user turned it off). */
    public static boolean isShowPageNumber(Context context) {
        return DictApplication.prefs == null || DictApplication.prefs.getBoolean(KEY_SHOW_PAGE_NUMBER, true);
    }
}
