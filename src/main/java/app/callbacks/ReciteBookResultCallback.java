/*
 * Passes a boolean and an untyped result object to a native handler, which can reach the
 * book-import fragment kept in holder.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookImportFragment;

import app.reader.base.ResultListener;

public final class ReciteBookResultCallback implements ResultListener {
    public final BookImportFragment holder;

    static {
        NativeUtil.classes3Ini0(102);
    }

    public ReciteBookResultCallback(BookImportFragment bookImportFragment) {
        this.holder = bookImportFragment;
    }

    @Override
    public final native void onResult(boolean z, Object obj);
}
