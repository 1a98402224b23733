/*
 * A Function0 that captures a dialog, a ReciteDBInfo and a checked flag, the same three values
 * that access$onInfoFlagged passes on. The flag is final, so each instance carries one fixed
 * value. invoke is native.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import kotlin.jvm.functions.Function0;

public final class InfoFlagFunction implements Function0 {
    public final CynoRioDialog dialog;
    public final ReciteDBInfo info;
    public final boolean checked;

    static {
        NativeUtil.classes3Ini0(44);
    }

    @Override
    public final native Object invoke();

    public InfoFlagFunction(CynoRioDialog dialog, ReciteDBInfo info, boolean checked) {
        this.dialog = dialog;
        this.info = info;
        this.checked = checked;
    }
}
