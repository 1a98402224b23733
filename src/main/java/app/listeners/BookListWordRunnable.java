/*
 * Runnable that carries one word string together with a BookListActivity, so the native run can
 * act on that word once it is executed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.BookListActivity;

public final class BookListWordRunnable implements Runnable {
    public final String word;
    public final BookListActivity activity;

    static {
        NativeUtil.classes2Ini0(1300);
    }

    public BookListWordRunnable(String word, BookListActivity activity) {
        this.word = word;
        this.activity = activity;
    }

    @Override
    public native void run();
}
