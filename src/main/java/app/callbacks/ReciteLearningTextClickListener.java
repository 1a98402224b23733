/*
 * Click listener that captures both a ReciteLearningActivity and a specific TextView, so its
 * native onClick can work on that text view.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningTextClickListener implements View.OnClickListener {
    public final ReciteLearningActivity activity;
    /**
     * Fixed at construction and need not be the same view as the clicked v passed to onClick.
     */
    public final TextView textView;

    public ReciteLearningTextClickListener(ReciteLearningActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(675);
    }

    /**
     * Both stored references and the clicked view reach the native body together.
     */
    @Override
    public final native void onClick(View v);
}
