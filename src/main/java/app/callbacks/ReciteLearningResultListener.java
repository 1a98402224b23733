/*
 * ResultListener tied to one ReciteLearningActivity that forwards a success flag and an untyped
 * result object to native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.reader.base.ResultListener;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningResultListener implements ResultListener {
    public final ReciteLearningActivity activity;

    public ReciteLearningResultListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(648);
    }

    /**
     * Result is typed Object, so the caller and the native body must agree on its runtime type.
     */
    @Override
    public final native void onResult(boolean success, Object result);
}
