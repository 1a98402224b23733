/*
 * Runnable that binds a CommonReaderActivity to an int index so the native run can act on that
 * position later.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

public final class CommonReaderIndexRunnable implements Runnable {
    public final CommonReaderActivity activity;
    public final int index;

    static {
        // Runs once when the class is loaded, before any instance exists.
        NativeUtil.classes2Ini0(516);
    }

    public CommonReaderIndexRunnable(CommonReaderActivity activity, int i) {
        this.activity = activity;
        this.index = i;
    }

    @Override
    public final native void run();
}
