/*
 * Runnable that keeps one BookSelectActivity set at construction; its run method is native, so
 * running it hands control to native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

public final class BookSelectRunnable4
implements Runnable {
    public final BookSelectActivity getActivity;

    static {
        NativeUtil.classes3Ini0(281);
    }

    public BookSelectRunnable4(BookSelectActivity bookSelectActivity) {
        this.getActivity = bookSelectActivity;
    }

    @Override
    public final native void run();
}
