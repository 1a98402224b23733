/*
 * Native Runnable bound to a ReciteLearningActivity, with the Java class limited to storing that
 * reference.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningRunnableD implements Runnable {
    public final ReciteLearningActivity activity;

    public ReciteLearningRunnableD(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(632);
    }

    /**
     * Can run any number of times; the stored activity never changes between runs.
     */
    @Override
    public final native void run();
}
