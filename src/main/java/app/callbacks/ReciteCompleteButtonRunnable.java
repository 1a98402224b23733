/*
 * Runnable that captures a ReciteLearningCompleteActivity and a RoundTextView button at
 * construction and carries out its run step in native code; both references stay fixed.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.ui.ReciteLearningCompleteActivity;

public final class ReciteCompleteButtonRunnable implements Runnable {
    public final ReciteLearningCompleteActivity activity;
    public final RoundTextView button;

    static {
        NativeUtil.classes3Ini0(517);
    }

    public ReciteCompleteButtonRunnable(ReciteLearningCompleteActivity activity, RoundTextView button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final native void run();
}
