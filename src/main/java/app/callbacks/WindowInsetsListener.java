package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * Has no fields, so a single instance can serve any number of views.
 */
public final class WindowInsetsListener implements o0000O0.u2bbu2c9 {
    static {
        NativeUtil.classes3Ini0(728);
    }

    @Override
    public final native o0000O0.u2bduff9e for_(View view, o0000O0.u2bduff9e insets);
}
