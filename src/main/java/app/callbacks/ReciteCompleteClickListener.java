/*
 * Click listener tied to one ReciteLearningCompleteActivity; each click is handed to a native
 * onClick, with no logic on the Java side.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningCompleteActivity;

public final class ReciteCompleteClickListener implements View.OnClickListener {
    public final ReciteLearningCompleteActivity activity;

    static {
        NativeUtil.classes3Ini0(506);
    }

    public ReciteCompleteClickListener(ReciteLearningCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
