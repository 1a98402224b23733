/*
 * Runnable bound to a learning activity, suitable for posting to a thread or view and run later by
 * its native run.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class LearningRunnable implements Runnable {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(417);
    }

    public LearningRunnable(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
