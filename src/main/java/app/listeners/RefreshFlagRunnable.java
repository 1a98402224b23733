/*
 * Runnable that captures a CustomizeBaseActivity and a boolean flag. Both are final and fixed at
 * construction, and the native run uses them.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizeBaseActivity;

public final class RefreshFlagRunnable implements Runnable {
    public final CustomizeBaseActivity owner;
    public final boolean flag;

    static {
        NativeUtil.classes2Ini0(239);
    }

    public RefreshFlagRunnable(CustomizeBaseActivity owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final native void run();
}
