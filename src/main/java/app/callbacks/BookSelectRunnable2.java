/*
 * Wraps a book-selection activity in a Runnable whose native run body works on that activity each
 * time the task is executed.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

public final class BookSelectRunnable2 implements Runnable {
    public final BookSelectActivity activity;

    static {
        NativeUtil.classes3Ini0(393);
    }

    public BookSelectRunnable2(BookSelectActivity bookSelectActivity) {
        this.activity = bookSelectActivity;
    }

    @Override
    public final native void run();
}
