package app.window;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowUtil {
    private WindowUtil() {
    }

    public static void setFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
