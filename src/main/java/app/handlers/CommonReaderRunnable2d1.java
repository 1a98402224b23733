/*
 * Defers native work on a CommonReaderActivity until the Runnable is executed.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

public final class CommonReaderRunnable2d1 implements Runnable {
    public final CommonReaderActivity activity;

    static {
        // Executed once at class initialization, ahead of any instance.
        NativeUtil.classes2Ini0(456);
    }

    public CommonReaderRunnable2d1(CommonReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
