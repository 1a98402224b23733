/*
 * ReciteProgressView previous-word click listener that runs native code against the
 * ReciteLearningActivity captured at construction.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;
import com.altatro.recite.widget.ReciteProgressView;

public final class ReciteProgressCallbackA implements ReciteProgressView.PreviousWordClickListener {
    public final ReciteLearningActivity activity;

    public ReciteProgressCallbackA(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(645);
    }

    /**
     * Takes no arguments, so the stored activity is the only context this object passes to native
     * code.
     */
    @Override
    public final native void onClick();
}
