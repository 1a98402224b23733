/*
 * ResultListener owned by a BookImportFragment that hands a success flag and an untyped result to
 * native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.reader.base.ResultListener;

import com.altatro.recite.ui.BookImportFragment;

public final class ReciteResultListener implements ResultListener {
    public final BookImportFragment owner;

    public ReciteResultListener(BookImportFragment owner) {
        this.owner = owner;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(99);
    }

    /**
     * The result is typed Object and is not checked in Java before the native call.
     */
    @Override
    public final native void onResult(boolean success, Object result);
}
