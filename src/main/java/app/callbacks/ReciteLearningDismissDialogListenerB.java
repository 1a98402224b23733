/*
 * DialogInterface dismiss listener that keeps a ReciteLearningActivity and hands dismissal
 * handling to native code.
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningDismissDialogListenerB implements DialogInterface.OnDismissListener {
    public final ReciteLearningActivity activity;

    public ReciteLearningDismissDialogListenerB(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(622);
    }

    /**
     * The dialog argument identifies which dialog closed, so one listener can serve several
     * dialogs.
     */
    @Override
    public final native void onDismiss(DialogInterface dialog);
}
