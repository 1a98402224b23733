/*
 * Gamepad match callback holding a ReciteLearningActivity; onMatch hands the matched index to a
 * native method.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.input.GamepadHandler;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningIntListenerB implements GamepadHandler.ResultCallback {
    public final ReciteLearningActivity activity;

    public ReciteLearningIntListenerB(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(633);
    }

    /**
     * The index is a plain int with no Java-side bounds check, so the native body receives
     * whatever the handler reports.
     */
    @Override
    public final native void onMatch(int matchedIndex);
}
