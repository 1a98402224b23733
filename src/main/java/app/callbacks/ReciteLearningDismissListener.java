/*
 * ReciteCardController.DismissListener that runs a native handler against its captured
 * ReciteLearningActivity when the controller reports a dismissal.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.recite.card2.ReciteCardController;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningDismissListener implements ReciteCardController.DismissListener {
    public final ReciteLearningActivity activity;

    public ReciteLearningDismissListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(653);
    }

    /**
     * Takes no arguments, so the stored activity is the only context the native code receives from
     * this object.
     */
    @Override
    public final native void onDismiss();
}
