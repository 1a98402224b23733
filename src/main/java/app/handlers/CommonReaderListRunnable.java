/*
 * Runnable storing a CommonReaderActivity and a raw ArrayList; native run reads both when
 * executed, and the list reference is kept as passed rather than copied.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

import java.util.ArrayList;

public final class CommonReaderListRunnable implements Runnable {
    public final CommonReaderActivity activity;
    public final ArrayList list;

    static {
        // Called once at class load, before the constructor runs.
        NativeUtil.classes2Ini0(510);
    }

    public CommonReaderListRunnable(CommonReaderActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final native void run();
}
