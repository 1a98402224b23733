/*
 * BooleanCallback that hands a success flag and a string result to native code, together with the
 * ReciteLearningActivity captured at construction.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteBooleanStringCallbackB implements BooleanCallback {
    public final ReciteLearningActivity activity;

    public ReciteBooleanStringCallbackB(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(637);
    }

    /**
     * Java performs no null check on result before the native call.
     */
    @Override
    public final native void onResult(boolean success, String result);
}
