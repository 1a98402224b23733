/*
 * Runnable that stores a ReciteLearningCompleteActivity, a RoundTextView button and a word string,
 * all final and set once, and performs its run step in native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.ui.ReciteLearningCompleteActivity;

public final class ReciteCompleteWordRunnable implements Runnable {
    public final ReciteLearningCompleteActivity activity;
    public final RoundTextView button;
    public final String word;

    static {
        NativeUtil.classes3Ini0(515);
    }

    public ReciteCompleteWordRunnable(ReciteLearningCompleteActivity activity, RoundTextView button, String word) {
        this.activity = activity;
        this.button = button;
        this.word = word;
    }

    @Override
    public final native void run();
}
