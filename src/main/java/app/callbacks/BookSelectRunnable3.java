/*
 * Runnable that captures a BookSelectActivity and a raw Map of books at construction, so its
 * native run body can later act on exactly those two values.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

import java.util.Map;

public final class BookSelectRunnable3 implements Runnable {
    public final BookSelectActivity activity;
    public final Map books;

    static {
        NativeUtil.classes3Ini0(368);
    }

    public BookSelectRunnable3(BookSelectActivity activity, Map books) {
        this.activity = activity;
        this.books = books;
    }

    @Override
    public final native void run();
}
