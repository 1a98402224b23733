package preferences;

import android.app.Activity;

import com.altatro.utils.EuUtil;

/** Matches the system bar icons to the app's theme. */
public final class ThemeUtilsKt {
    private ThemeUtilsKt() {
    }

    public static final void applyCurrentTheme(Activity activity) {
        if (EuUtil.isDarkTheme()) {
            EuUtil.useLightSystemBarIcons(activity);
        } else {
            EuUtil.useDarkSystemBarIcons(activity);
        }
    }
}
