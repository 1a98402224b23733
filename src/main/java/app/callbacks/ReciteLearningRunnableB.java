/*
 * Runnable that captures a ReciteLearningActivity and delegates all of run to native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningRunnableB implements Runnable {
    /**
     * Final and set once, so each run call works with the activity given at construction.
     */
    public final ReciteLearningActivity activity;

    public ReciteLearningRunnableB(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(43);
    }

    @Override
    public final native void run();
}
