/*
 * ChartValuesCallback that carries both a ReciteLearningActivity and a ResultListener, so its
 * native onValues can act on the activity and also report an outcome.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.reader.base.ResultListener;

import com.altatro.recite.ui.ReciteHomeFragment;
import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningFloatArrayResultListener implements ReciteHomeFragment.ChartValuesCallback {
    public final ReciteLearningActivity activity;
    /**
     * Fixed at construction; the listener cannot be swapped or cleared later.
     */
    public final ResultListener listener;

    public ReciteLearningFloatArrayResultListener(ReciteLearningActivity activity, ResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(651);
    }

    /**
     * The values array reaches native code without any Java-side null or length check.
     */
    @Override
    public final native void onValues(float[] values);
}
