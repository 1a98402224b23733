/*
 * ReciteLearningActivity click listener with a native onClick and no Java-side logic beyond
 * keeping the activity.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningClickListenerL implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    public ReciteLearningClickListenerL(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(80);
    }

    /**
     * v is the view that was clicked; it is passed through to native code untouched.
     */
    @Override
    public final native void onClick(View v);
}
