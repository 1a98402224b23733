/*
 * Runnable bound to one DictCommonWebViewActivity, whose reference is final and set in the
 * constructor for use by the native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;

public final class DictWebViewReloadRunnable implements Runnable {
    public final DictCommonWebViewActivity activity;

    static {
        NativeUtil.classes2Ini0(42);
    }

    public DictWebViewReloadRunnable(DictCommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
