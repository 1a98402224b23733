/*
 * A Function0 that captures a CynoRioDialog and then a ReciteDBInfo, the same order as the
 * arguments of CynoRioDialog.onInfoAction. invoke is native and returns an Object.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import kotlin.jvm.functions.Function0;

public final class DialogInfoFunction implements Function0 {
    public final CynoRioDialog dialog;
    public final ReciteDBInfo info;

    static {
        NativeUtil.classes3Ini0(125);
    }

    @Override
    public final native Object invoke();

    public DialogInfoFunction(CynoRioDialog dialog, ReciteDBInfo info) {
        this.dialog = dialog;
        this.info = info;
    }
}
