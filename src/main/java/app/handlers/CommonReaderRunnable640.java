/*
 * Runnable holding one CommonReaderActivity; run is native and takes no other input.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

public final class CommonReaderRunnable640 implements Runnable {
    public final CommonReaderActivity activity;

    static {
        // Runs once when the class is first loaded.
        NativeUtil.classes2Ini0(1190);
    }

    public CommonReaderRunnable640(CommonReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
