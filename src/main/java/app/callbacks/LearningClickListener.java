/*
 * Click listener holding a ReciteLearningActivity; the clicked view and that activity are all the
 * native onClick has to work with.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class LearningClickListener implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(34);
    }

    public LearningClickListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
