/*
 * Click listener holding a ReciteLearningActivity whose onClick handling is implemented in native
 * code.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningSecondClickListener implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    public ReciteLearningSecondClickListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(357);
    }

    /**
     * The clicked view v is passed straight through to native code and is not stored.
     */
    @Override
    public final native void onClick(View v);
}
