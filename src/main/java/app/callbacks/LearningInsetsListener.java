/*
 * Window-insets listener holding a learning activity and a separate target view. Under the
 * androidx contract, the native onApplyWindowInsets returns the insets to pass on to child views.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class LearningInsetsListener implements OnApplyWindowInsetsListener {
    public final ReciteLearningActivity activity;
    public final View view;

    static {
        NativeUtil.classes3Ini0(382);
    }

    /**
     * The stored view may differ from the view the listener is attached to, which arrives as the
     * callback's first argument.
     */
    public LearningInsetsListener(ReciteLearningActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public native WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets);
}
