/*
 * A Runnable that captures a ReciteDBInfo, a CynoRioDialog and a View, in the same order as
 * CynoRioDialog.switchBook and access$switchBook. Its run method is native.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

public final class ReciteSwitchRunnable implements Runnable {
    public final ReciteDBInfo info;
    public final CynoRioDialog dialog;
    public final View view;

    static {
        NativeUtil.classes3Ini0(273);
    }

    @Override
    public final native void run();

    public ReciteSwitchRunnable(ReciteDBInfo info, CynoRioDialog dialog, View view) {
        this.info = info;
        this.dialog = dialog;
        this.view = view;
    }
}
