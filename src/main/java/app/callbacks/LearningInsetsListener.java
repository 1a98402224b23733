package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

import insets.InsetsListener;
import insets.WindowInsetsState;

public final class LearningInsetsListener implements InsetsListener {
    public final ReciteLearningActivity activity;
    public final View view;

    static {
        NativeUtil.classes3Ini0(382);
    }

    public LearningInsetsListener(ReciteLearningActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public native WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState windowInsets);
}
