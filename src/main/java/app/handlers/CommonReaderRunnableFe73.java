/*
 * Captures a CommonReaderActivity in a Runnable so native code can run later.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

public final class CommonReaderRunnableFe73 implements Runnable {
    public final CommonReaderActivity activity;

    static {
        // Runs a single time at class load, before construction.
        NativeUtil.classes2Ini0(198);
    }

    public CommonReaderRunnableFe73(CommonReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
