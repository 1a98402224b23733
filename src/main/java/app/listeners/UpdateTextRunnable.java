/*
 * Runnable that captures a CustomizeBaseActivity, a boolean flag and a String text. All three are
 * final and set together in the constructor, so the native run uses the values given at creation.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizeBaseActivity;

public final class UpdateTextRunnable implements Runnable {
    public final CustomizeBaseActivity owner;
    public final boolean flag;
    public final String text;

    static {
        NativeUtil.classes2Ini0(236);
    }

    public UpdateTextRunnable(CustomizeBaseActivity owner, boolean flag, String text) {
        this.owner = owner;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final native void run();
}
