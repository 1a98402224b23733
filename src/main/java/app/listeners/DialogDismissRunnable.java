/*
 * A Runnable carrying a TransAiSettingsFragment, a ProgressDialog and a boolean, all set once at
 * construction; the native run works from those three values.
 */
package app.listeners;

import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

/**
 * 进度对话框回调
 * 从 TransAiSettingsFragment 中抽出的类
 */
public final class DialogDismissRunnable implements Runnable {

    public final TransAiSettingsFragment owner;
    public final ProgressDialog dialog;
    /**
     * Fixed per instance, so a caller that needs the other value must construct a second Runnable.
     */
    public final boolean dismiss;

    static {
        NativeUtil.classes2Ini0(1295);
    }

    public DialogDismissRunnable(TransAiSettingsFragment owner, ProgressDialog dialog, boolean dismiss) {
        this.owner = owner;
        this.dialog = dialog;
        this.dismiss = dismiss;
    }

    @Override
    public final native void run();
}
