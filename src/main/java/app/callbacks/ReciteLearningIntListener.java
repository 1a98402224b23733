/*
 * GamepadHandler.ResultCallback that sends a matched index to native code along with the captured
 * ReciteLearningActivity.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.input.GamepadHandler;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningIntListener implements GamepadHandler.ResultCallback {
    public final ReciteLearningActivity activity;

    public ReciteLearningIntListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(658);
    }

    /**
     * Java does no range check on matchedIndex before the native call, so negative or out-of-range
     * values pass through.
     */
    @Override
    public final native void onMatch(int matchedIndex);
}
