/*
 * Dialog dismiss listener tied to a ReciteLearningActivity; onDismiss runs natively with the
 * dismissed dialog and the stored activity.
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningDismissDialogListener implements DialogInterface.OnDismissListener {
    public final ReciteLearningActivity activity;

    public ReciteLearningDismissDialogListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(157);
    }

    /**
     * The dialog invokes this after it closes, whether it was dismissed or cancelled.
     */
    @Override
    public final native void onDismiss(DialogInterface dialog);
}
