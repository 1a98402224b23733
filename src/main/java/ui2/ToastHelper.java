/*
 * Shows a toast from a string resource through app.ui2.ToastUtil, always with duration 0.
 */
package ui2;

import android.content.Context;

public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Context context, int resId) {
        app.ui2.ToastUtil.showToastRes(context, resId, 0);
    }
}
