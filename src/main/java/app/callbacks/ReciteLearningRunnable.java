/*
 * Runnable holding a ReciteLearningActivity whose run body is native and which carries no other
 * state.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningRunnable implements Runnable {
    public final ReciteLearningActivity activity;

    public ReciteLearningRunnable(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(661);
    }

    /**
     * Class initialization runs the static block first, so native setup is done before run can be
     * called.
     */
    @Override
    public final native void run();
}
