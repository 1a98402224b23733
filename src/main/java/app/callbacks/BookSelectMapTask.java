/*
 * Runnable that holds a BookSelectActivity and a map of books, so the native run can work on both
 * whenever the task executes.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

import java.util.Map;

public final class BookSelectMapTask implements Runnable {
    public final BookSelectActivity activity;
    public final Map books;

    static {
        NativeUtil.classes3Ini0(313);
    }

    public BookSelectMapTask(BookSelectActivity activity, Map books) {
        this.activity = activity;
        this.books = books;
    }

    @Override
    public final native void run();
}
