/*
 * Writes a cutout mode into the given LayoutParams. The caller must apply the change with
 * setAttributes, as setFullScreenStatus does, and must guard for API 28, where this field first
 * exists.
 */
package app.ui;

import android.view.WindowManager;

public final class DisplayCutoutHelper {
    public static void setCutoutMode(WindowManager.LayoutParams window, int mode) {
        window.layoutInDisplayCutoutMode = mode;
    }
}
