/*
 * Click listener whose native onClick works with the ReciteLearningActivity given at construction
 * and the clicked view.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningClickListenerF implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    public ReciteLearningClickListenerF(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(7);
    }

    /**
     * The activity reference is final, so repeated clicks all reach the same activity instance.
     */
    @Override
    public final native void onClick(View v);
}
