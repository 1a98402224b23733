/*
 * Adds show, which forwards a string resource and duration to the inherited showToastRes.
 */
package ui;

import android.content.Context;

public class ToastUtil extends app.ui2.ToastUtil {
    public static void show(Context context, int resId, int duration) {
        showToastRes(context, resId, duration);
    }
}
