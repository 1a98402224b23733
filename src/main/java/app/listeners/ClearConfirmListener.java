/*
 * Forwards a confirm dialog's cancel and confirm callbacks, including the checked option id, to
 * native handlers that reach the ProxyHost stored at construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmDialogListener;

class ClearConfirmListener implements ConfirmDialogListener {
    final ProxyHost host;

    static {
        NativeUtil.classes2Ini0(1154);
    }

    ClearConfirmListener(final ProxyHost host) {
        this.host = host;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int checkedId);
}
