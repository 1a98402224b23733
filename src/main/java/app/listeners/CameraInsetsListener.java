/*
 * Window-inset listener for a CameraCaptureActivity. The constructor stores the activity, and the
 * native onApplyWindowInsets handles each dispatch and returns the WindowInsetsCompat that is
 * passed on through the view hierarchy.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

public final class CameraInsetsListener implements androidx.core.view.OnApplyWindowInsetsListener {
    public final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(1664);
    }

    public CameraInsetsListener(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets);
}
