/*
 * Dismiss listener that ReciteTimeDialog attaches to its AlertDialog. It holds the dialog wrapper,
 * the Activity and the caller's BooleanCallback, so the native onDismiss has all three when the
 * dialog closes.
 */
package app.callbacks;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanDismissListener implements DialogInterface.OnDismissListener {
    public final ReciteTimeDialog timeDialog;
    public final Activity activity;
    public final BooleanCallback callback;

    static {
        // Runs once, when the class is first initialized, before the constructor or onDismiss can
        // run.
        NativeUtil.classes3Ini0(708);
    }

    public BooleanDismissListener(ReciteTimeDialog dialog, Activity activity, BooleanCallback callback) {
        this.timeDialog = dialog;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public native void onDismiss(DialogInterface dialog);
}
