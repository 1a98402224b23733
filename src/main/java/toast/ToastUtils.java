/*
 * Static toast helpers that hand a text or a string resource, with its duration, to
 * app.ui2.ToastUtil.
 */
package toast;

import android.content.Context;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, CharSequence text, int duration) {
        app.ui2.ToastUtil.showToast(context, text, duration);
    }

    public static void show(Context context, int resId, int duration) {
        app.ui2.ToastUtil.showToastRes(context, resId, duration);
    }
}
