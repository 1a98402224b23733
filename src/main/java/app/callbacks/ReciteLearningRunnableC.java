/*
 * Runnable whose native run acts on the ReciteLearningActivity it was constructed with; no other
 * fields exist.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningRunnableC implements Runnable {
    public final ReciteLearningActivity activity;

    public ReciteLearningRunnableC(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(388);
    }

    /**
     * No Java body, so nothing is checked about the activity before the native code runs.
     */
    @Override
    public final native void run();
}
