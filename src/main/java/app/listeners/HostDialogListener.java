/*
 * Confirm-dialog listener bound to one HostFragment. HostFragment.showConfirmDialog creates it,
 * and both dialog actions are native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmDialogListener;

class HostDialogListener implements ConfirmDialogListener {
    final HostFragment fragment;

    static {
        NativeUtil.classes2Ini0(587);
    }

    HostDialogListener(final HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int n);
}
