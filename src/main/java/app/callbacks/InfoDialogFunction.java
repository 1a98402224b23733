/*
 * A Function0 that captures a ReciteDBInfo and then a CynoRioDialog. That is the argument order of
 * CynoRioDialog.onInfoConfirmed, not of onInfoAction. invoke is native.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import kotlin.jvm.functions.Function0;

public final class InfoDialogFunction implements Function0 {
    public final ReciteDBInfo info;
    public final CynoRioDialog dialog;

    static {
        NativeUtil.classes3Ini0(75);
    }

    @Override
    public final native Object invoke();

    public InfoDialogFunction(ReciteDBInfo info, CynoRioDialog dialog) {
        this.info = info;
        this.dialog = dialog;
    }
}
