/*
 * Adapts a BookImportFragment to ResultListener by storing the fragment, so the native onResult
 * can act on it with a success flag and a result object.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookImportFragment;

import app.reader.base.ResultListener;

public final class BookCallbackListener implements ResultListener {
    public final BookImportFragment host;

    static {
        NativeUtil.classes3Ini0(98);
    }

    public BookCallbackListener(BookImportFragment host) {
        this.host = host;
    }

    @Override
    public final native void onResult(boolean success, Object result);
}
