/*
 * Click listener that stores a ReciteLearningActivity at construction and handles clicks in native
 * code.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningClickListenerM implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    public ReciteLearningClickListenerM(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(28);
    }

    /**
     * Java neither inspects nor keeps v, so each call is independent apart from the shared
     * activity.
     */
    @Override
    public final native void onClick(View v);
}
