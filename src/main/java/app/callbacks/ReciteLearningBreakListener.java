/*
 * WordSelectListener for ReciteCardController that forwards the selected word to a native handler
 * tied to one ReciteLearningActivity.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.recite.card2.ReciteCardController;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningBreakListener implements ReciteCardController.WordSelectListener {
    public final ReciteLearningActivity activity;

    public ReciteLearningBreakListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(663);
    }

    /**
     * The word comes straight from the controller, and no null or empty check happens in Java
     * before the native call.
     */
    @Override
    public final native void onWordSelected(String word);
}
