/*
 * Runnable bound to a single CommonReaderActivity, which its native run method uses.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

public final class CommonReaderRunnable2c6 implements Runnable {
    public final CommonReaderActivity activity;

    static {
        // Class-load call made once, before construction.
        NativeUtil.classes2Ini0(521);
    }

    public CommonReaderRunnable2c6(CommonReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
