/*
 * android.webkit ValueCallback holding a BookImportFragment; the native onReceiveValue gets the
 * delivered value as an untyped Object, and NativeUtil.classes3Ini0 runs at class load.
 */
package app.callbacks;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookImportFragment;

public final class ReciteUiValueCallback implements ValueCallback {
    public final BookImportFragment ui;

    static {
        NativeUtil.classes3Ini0(202);
    }

    public ReciteUiValueCallback(BookImportFragment ui) {
        this.ui = ui;
    }

    @Override
    public final native void onReceiveValue(Object value);
}
