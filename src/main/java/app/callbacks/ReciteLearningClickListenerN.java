/*
 * View click listener tied to a ReciteLearningActivity whose click handling lives entirely in a
 * native method.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningClickListenerN implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    public ReciteLearningClickListenerN(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(720);
    }

    /**
     * Native setup from the static block is complete before any instance exists to receive a
     * click.
     */
    @Override
    public final native void onClick(View v);
}
