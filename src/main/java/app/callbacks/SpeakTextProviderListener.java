/*
 * SpeakEngineBottomDialog.SpeakTextProvider that asks native code for the text to speak for a
 * given dictionary, using the captured ReciteLearningActivity.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;
import com.altatro.dict.ui.widget.dialog.SpeakEngineBottomDialog;
import com.altatro.recite.ui.ReciteLearningActivity;

public final class SpeakTextProviderListener implements SpeakEngineBottomDialog.SpeakTextProvider {
    public final ReciteLearningActivity activity;

    public SpeakTextProviderListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(631);
    }

    /**
     * Returns the text natively for the supplied DicInfo; Java adds no null handling for either
     * the argument or the returned string.
     */
    @Override
    public final native String getSpeakTextForEngine(DicInfo dicInfo);
}
