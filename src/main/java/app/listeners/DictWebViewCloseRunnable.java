/*
 * Runnable holding a DictCommonWebViewActivity; the native run acts on it, and
 * NativeUtil.classes2Ini0 is called from the static block.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;

public final class DictWebViewCloseRunnable implements Runnable {
    public final DictCommonWebViewActivity activity;

    static {
        NativeUtil.classes2Ini0(45);
    }

    public DictWebViewCloseRunnable(DictCommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
