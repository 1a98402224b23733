/*
 * Runnable that keeps a WifiTransferActivity for its native run method.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.WifiTransferActivity;

public final class WifiTransferRunnable implements Runnable {
    public final WifiTransferActivity activity;

    static {
        // Called once when the class is first loaded.
        NativeUtil.classes2Ini0(1824);
    }

    public WifiTransferRunnable(WifiTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
