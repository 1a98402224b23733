/*
 * Runnable that pairs a BookSelectActivity with a List of books, both captured at construction,
 * and performs its run step in native code; neither field can be reassigned afterward.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

import java.util.List;

public final class BookSelectListRunnable implements Runnable {
    public final BookSelectActivity activity;
    public final List books;

    static {
        NativeUtil.classes3Ini0(502);
    }

    public BookSelectListRunnable(BookSelectActivity activity, List books) {
        this.activity = activity;
        this.books = books;
    }

    @Override
    public final native void run();
}
