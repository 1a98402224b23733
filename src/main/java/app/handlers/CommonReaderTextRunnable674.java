/*
 * Runnable holding a CommonReaderActivity and a text value fixed at construction, both read by its
 * native run method.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

public final class CommonReaderTextRunnable674 implements Runnable {
    public final CommonReaderActivity activity;
    public final String text;

    static {
        // Static initializer; runs once, before construction or run.
        NativeUtil.classes2Ini0(1166);
    }

    public CommonReaderTextRunnable674(CommonReaderActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final native void run();
}
