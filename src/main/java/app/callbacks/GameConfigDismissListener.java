/*
 * Dismiss listener that holds both the config activity and the AlertDialog it was built for, so
 * the native onDismiss has that dialog as well as the DialogInterface argument.
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigDismissListener implements DialogInterface.OnDismissListener {
    public final ReciteGameControlConfigActivity activity;
    public final AlertDialog dialog;

    static {
        // Runs once on class initialization, before the constructor or onDismiss.
        NativeUtil.classes3Ini0(444);
    }

    public GameConfigDismissListener(ReciteGameControlConfigActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public native void onDismiss(DialogInterface dialogInterface);
}
