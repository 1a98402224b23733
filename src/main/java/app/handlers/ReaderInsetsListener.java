/*
 * Window-insets listener keeping a ReaderBaseActivity, which its native onApplyWindowInsets can
 * use; ReaderBaseActivity.applyWindowInsets takes the same activity, view and insets combination.
 */
package app.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ReaderInsetsListener implements OnApplyWindowInsetsListener {
    /**
     * Despite its name, this field holds a ReaderBaseActivity, not a fragment.
     */
    public final ReaderBaseActivity readerFragment;

    static {
        NativeUtil.classes2Ini0(504);
    }

    public ReaderInsetsListener(ReaderBaseActivity readerFragment) {
        this.readerFragment = readerFragment;
    }

    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
