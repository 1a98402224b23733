/*
 * Runnable capturing a CommonReaderActivity and a boolean flag at construction; its native run
 * uses both captured values when executed later.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

public final class CommonReaderFlagRunnable implements Runnable {
    public final CommonReaderActivity activity;
    public final boolean flag;

    static {
        // Class-load call, run once before any Runnable instance is created.
        NativeUtil.classes2Ini0(511);
    }

    public CommonReaderFlagRunnable(CommonReaderActivity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final native void run();
}
