/*
 * A ConfirmDialogListener that holds the CynoRioDialog and the ReciteDBInfo it was created for.
 * doConfirmAction, which receives the index of the pressed button, and doCancelAction both run in
 * native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import app.ui2.ConfirmDialogListener;

public final class CynoRioDialog$1 implements ConfirmDialogListener {
    final CynoRioDialog dialog;
    final ReciteDBInfo info;

    static {
        NativeUtil.classes3Ini0(41);
    }

    @Override
    public native void doConfirmAction(int which);

    @Override
    public native void doCancelAction();

    CynoRioDialog$1(CynoRioDialog dialog, ReciteDBInfo info) {
        this.dialog = dialog;
        this.info = info;
    }
}
