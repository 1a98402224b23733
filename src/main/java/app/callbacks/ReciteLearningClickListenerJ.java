/*
 * View click listener holding one ReciteLearningActivity, with an onClick that is implemented
 * entirely in native code.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningClickListenerJ implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    public ReciteLearningClickListenerJ(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(630);
    }

    /**
     * The same listener instance can be attached to several views; v tells the native body which
     * view fired.
     */
    @Override
    public final native void onClick(View v);
}
