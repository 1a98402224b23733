/*
 * Window-insets listener keeping a CommonReaderActivity; onApplyWindowInsets is native, takes the
 * view and the incoming insets, and must return a WindowInsetsCompat that the framework uses as
 * the result of dispatch.
 */
package app.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class CommonReaderInsetsListener implements OnApplyWindowInsetsListener {
    public final CommonReaderActivity activity;

    static {
        // Static initializer executed once, before the listener can be constructed.
        NativeUtil.classes2Ini0(515);
    }

    public CommonReaderInsetsListener(CommonReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
