/*
 * A Runnable that captures a CynoRioDialog, a View and a raw Function0. These are the same three
 * values that CynoRioDialog.runPostedAction and access$runPostedAction take. Its run method is
 * native.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class DialogActionRunnable implements Runnable {
    public final CynoRioDialog dialog;
    public final View view;
    public final Function0 callback;

    static {
        NativeUtil.classes3Ini0(259);
    }

    @Override
    public final native void run();

    public DialogActionRunnable(CynoRioDialog dialog, View view, Function0 callback) {
        this.dialog = dialog;
        this.view = view;
        this.callback = callback;
    }
}
