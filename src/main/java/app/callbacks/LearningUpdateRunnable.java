/*
 * Runnable whose only state is a ReciteLearningActivity; the native run reaches the activity
 * through that field whenever it is executed.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class LearningUpdateRunnable implements Runnable {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(198);
    }

    public LearningUpdateRunnable(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
