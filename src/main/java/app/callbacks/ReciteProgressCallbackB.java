/*
 * ReciteProgressView settings-click listener that holds a ReciteLearningActivity and handles the
 * click in a native method.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;
import com.altatro.recite.widget.ReciteProgressView;

public final class ReciteProgressCallbackB implements ReciteProgressView.SettingsClickListener {
    public final ReciteLearningActivity activity;

    public ReciteProgressCallbackB(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(638);
    }

    /**
     * With no parameters, the native body works only from the stored activity and native state.
     */
    @Override
    public final native void onClick();
}
