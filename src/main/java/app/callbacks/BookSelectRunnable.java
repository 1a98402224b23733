/*
 * Runnable that keeps a BookSelectActivity reference and leaves the whole of run to native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

public final class BookSelectRunnable implements Runnable {
    public final BookSelectActivity activity;

    public BookSelectRunnable(BookSelectActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(667);
    }

    /**
     * The static block runs during class initialization, so native setup is done before any
     * instance can call this.
     */
    @Override
    public final native void run();
}
