package o0O0OoOo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.altatro.utils.EuUtil;

import o00oOoo0.DialogCallback;

public final class ResUtils {
    private ResUtils() {
    }

    /** A day (light) theme is in use. */
    public static boolean isLightTheme() {
        return !EuUtil.isNightMode();
    }

    /** The window background colour of the context's theme. */
    public static int getBgColor(Context context) {
        return EuUtil.getAttrColor(context, android.R.attr.colorBackground);
    }

    /** Shows a confirm dialog (OK and Cancel) in the app's dialog theme, answering the callback. */
    public static void showDialog(Activity activity, DialogCallback callback, int type) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity, EuUtil.getDialogTheme())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onConfirm())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onCancel())
                .setOnDismissListener(dialog -> callback.onDismiss())
                .show();
    }
}
