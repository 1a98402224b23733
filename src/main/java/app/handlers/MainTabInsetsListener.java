/*
 * Window-insets listener for a MainTabActivity; the native onApplyWindowInsets receives the target
 * view and the current insets and returns the WindowInsetsCompat handed back to the framework.
 */
package app.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class MainTabInsetsListener implements OnApplyWindowInsetsListener {
    public final MainTabActivity activity;

    static {
        // Class-load hook that runs one time, ahead of construction.
        NativeUtil.classes2Ini0(209);
    }

    public MainTabInsetsListener(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
