package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.u2be;

import app.ui2.ConfirmDialogListener;

public final class AnalyseDialogListener implements ConfirmDialogListener {

    final MelroRenFragment fragment;

    final u2be host;

    static {
        NativeUtil.classes2Ini0(1460);
    }

    AnalyseDialogListener(MelroRenFragment fragment, u2be host) {
        this.fragment = fragment;
        this.host = host;
    }

    @Override
    public native void doConfirmAction(int operation);

    @Override
    public native void doCancelAction();
}
