/*
 * Runnable wrapping a BookListActivity so that work on it can be scheduled; run is native and has
 * no other captured state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.BookListActivity;

public final class BookListRunnable implements Runnable {
    public final BookListActivity activity;

    static {
        NativeUtil.classes2Ini0(1299);
    }

    public BookListRunnable(BookListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
