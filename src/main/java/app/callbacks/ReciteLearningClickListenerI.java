/*
 * Click listener that forwards each click, together with its fixed ReciteLearningActivity, to
 * native code.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningClickListenerI implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    public ReciteLearningClickListenerI(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(627);
    }

    /**
     * No Java logic surrounds the call, so any filtering of v happens in the native body.
     */
    @Override
    public final native void onClick(View v);
}
