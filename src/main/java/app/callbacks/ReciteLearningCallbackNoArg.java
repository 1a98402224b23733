/*
 * LifecycleBinder.Listener whose onResult takes no arguments and runs native code against the
 * captured ReciteLearningActivity.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.util2.LifecycleBinder;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningCallbackNoArg implements LifecycleBinder.Listener {
    public final ReciteLearningActivity activity;

    public ReciteLearningCallbackNoArg(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(340);
    }

    /**
     * With no parameters, the activity field is the only input this object gives the native body.
     */
    @Override
    public final native void onResult();
}
