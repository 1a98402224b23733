/*
 * Click listener that keeps a ReciteLearningActivity and one extra View, letting native click
 * handling use a view other than the clicked one.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningViewClickListener implements View.OnClickListener {
    public final ReciteLearningActivity activity;
    /**
     * Captured at construction and final, so it stays fixed even if the listener is attached to
     * other views.
     */
    public final View view;

    public ReciteLearningViewClickListener(ReciteLearningActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(505);
    }

    /**
     * v is the view actually clicked, while the view field is the one stored at construction.
     */
    @Override
    public final native void onClick(View v);
}
