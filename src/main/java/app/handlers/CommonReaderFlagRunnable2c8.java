/*
 * Runnable holding a boolean flag and a CommonReaderActivity, taken in that order by the
 * constructor, for use by its native run method.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

public final class CommonReaderFlagRunnable2c8 implements Runnable {
    public final boolean flag;
    public final CommonReaderActivity activity;

    static {
        // Executed once at class initialization, before construction or run.
        NativeUtil.classes2Ini0(517);
    }

    public CommonReaderFlagRunnable2c8(boolean flag, CommonReaderActivity activity) {
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public final native void run();
}
