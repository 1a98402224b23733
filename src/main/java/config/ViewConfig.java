package config;

import android.app.Activity;
import android.view.WindowManager;

import com.altatro.epubkit.ReaderSettingsKt;

/** Window settings of the reader screen that the reader preferences ask for. */
public final class ViewConfig {
    private ViewConfig() {
    }

    /** Keeps the screen on while reading when "keep light" is set. */
    public static void setup(Activity activity) {
        if (ReaderSettingsKt.isKeepLight(activity)) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
