/*
 * View click listener that holds a single ReciteLearningActivity and delegates the whole of
 * onClick to native code.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningClickListenerE implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    public ReciteLearningClickListenerE(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(6);
    }

    /**
     * There is no Java body, so nothing is checked about v before the native handler runs.
     */
    @Override
    public final native void onClick(View v);
}
