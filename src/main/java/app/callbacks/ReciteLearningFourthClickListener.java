/*
 * Click listener bound to a ReciteLearningActivity whose onClick is native; the Java class only
 * holds the activity.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningFourthClickListener implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    public ReciteLearningFourthClickListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(668);
    }

    /**
     * Each click passes the clicked view and runs the native body against the same stored
     * activity.
     */
    @Override
    public final native void onClick(View v);
}
