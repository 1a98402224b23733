/*
 * Click listener bound to one ReciteLearningActivity whose onClick body is native; the Java class
 * stores only that activity.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningClickListener implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    public ReciteLearningClickListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(186);
    }

    /**
     * The clicked view arrives as v and is not kept after the call returns.
     */
    @Override
    public final native void onClick(View v);
}
