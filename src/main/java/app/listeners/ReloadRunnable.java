/*
 * Runnable whose only state is the CustomizeBaseActivity owner; the native run does the work.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizeBaseActivity;

public final class ReloadRunnable implements Runnable {
    public final CustomizeBaseActivity owner;

    static {
        NativeUtil.classes2Ini0(231);
    }

    public ReloadRunnable(CustomizeBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
