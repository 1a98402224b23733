/*
 * Runnable pairing a CommonReaderActivity with a String captured at construction; native run uses
 * both values when the task executes.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

public final class CommonReaderTextRunnable5d9 implements Runnable {
    public final CommonReaderActivity activity;
    public final String text;

    static {
        // Called once on class load, before any instance is made.
        NativeUtil.classes2Ini0(1136);
    }

    public CommonReaderTextRunnable5d9(CommonReaderActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final native void run();
}
