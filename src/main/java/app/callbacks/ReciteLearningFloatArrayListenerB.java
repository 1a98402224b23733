/*
 * Chart values callback holding one ReciteLearningActivity, whose onValues handler is native.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;
import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningFloatArrayListenerB implements ReciteHomeFragment.ChartValuesCallback {
    public final ReciteLearningActivity activity;

    public ReciteLearningFloatArrayListenerB(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(192);
    }

    /**
     * Java arrays are references, so the native code sees the caller's array itself, not a copy
     * made here.
     */
    @Override
    public final native void onValues(float[] values);
}
