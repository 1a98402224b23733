/*
 * Runnable whose native run acts on the CommonReaderActivity stored at construction.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

public final class CommonReaderRunnableF9e implements Runnable {
    public final CommonReaderActivity activity;

    static {
        // One-time static call, made before any instance exists.
        NativeUtil.classes2Ini0(85);
    }

    public CommonReaderRunnableF9e(CommonReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
