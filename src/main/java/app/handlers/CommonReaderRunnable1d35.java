/*
 * Runnable capturing only a CommonReaderActivity for its native run method.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

public final class CommonReaderRunnable1d35 implements Runnable {
    public final CommonReaderActivity activity;

    static {
        // Runs one time when the class is initialized, before any instance.
        NativeUtil.classes2Ini0(1894);
    }

    public CommonReaderRunnable1d35(CommonReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
