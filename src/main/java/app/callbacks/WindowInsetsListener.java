/*
 * An OnApplyWindowInsetsListener with no state. Its native method takes a view and its insets and
 * returns insets, the same shape as CynoRioDialog.applyWindowInsets.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class WindowInsetsListener implements androidx.core.view.OnApplyWindowInsetsListener {
    static {
        NativeUtil.classes3Ini0(728);
    }

    @Override
    public final native androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets);
}
