package webview;

import android.os.Build;
import android.webkit.WebSettings;

/** Web view settings the app applies: the page's dark rendering follows the app's night mode. */
public final class AppPrefs {
    private AppPrefs() {
    }

    /** mode: 0 off, 1 auto, 2 on (WebSettings.FORCE_DARK_*). */
    @SuppressWarnings("deprecation")
    public static void setForceDarkMode(WebSettings settings, int mode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            settings.setForceDark(mode);
        }
    }
}
