/*
 * Pairs a book-import fragment with a book name so that the native onResult can use both when the
 * boolean and string result arrives.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.BookImportFragment;

public final class ReciteBookCallback implements BooleanCallback {
    public final BookImportFragment fragment;
    public final String bookName;

    static {
        NativeUtil.classes3Ini0(101);
    }

    /**
     * The name is stored exactly as passed, with no null or empty check.
     */
    public ReciteBookCallback(BookImportFragment bookImportFragment, String str) {
        this.fragment = bookImportFragment;
        this.bookName = str;
    }

    @Override
    public final native void onResult(boolean z, String str);
}
