/*
 * Handles confirm and cancel from a dialog for a MelroRenFragment. Both handlers are native, and
 * doConfirmAction also receives an operation code. They can use the fragment and the
 * FragmentActivity stored at construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.FragmentActivity;

import app.ui2.ConfirmDialogListener;

public final class AnalyseDialogListener implements ConfirmDialogListener {

    final MelroRenFragment fragment;

    final FragmentActivity host;

    static {
        NativeUtil.classes2Ini0(1460);
    }

    AnalyseDialogListener(MelroRenFragment fragment, FragmentActivity host) {
        this.fragment = fragment;
        this.host = host;
    }

    @Override
    public native void doConfirmAction(int operation);

    @Override
    public native void doCancelAction();
}
