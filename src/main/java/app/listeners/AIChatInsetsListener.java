/*
 * Handles window insets for an AIChatActivity: the constructor stores the activity, and the native
 * onApplyWindowInsets receives each inset dispatch and returns the WindowInsetsCompat the view
 * system continues with.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatActivity;

public final class AIChatInsetsListener implements androidx.core.view.OnApplyWindowInsetsListener {
    public final AIChatActivity activity;

    static {
        // Runs once when the class is initialized, which the JVM completes before the first
        // instance is built and so before any native callback on it can run.
        NativeUtil.classes2Ini0(1336);
    }

    public AIChatInsetsListener(AIChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View v, androidx.core.view.WindowInsetsCompat insets);
}
