/*
 * A Function0 that captures a CynoRioDialog and a raw ArrayList, the pair that
 * CynoRioDialog.showListChoices takes. invoke is native and returns an Object.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class DialogListFunction implements Function0 {
    public final CynoRioDialog dialog;
    public final ArrayList items;

    static {
        NativeUtil.classes3Ini0(240);
    }

    @Override
    public final native Object invoke();

    public DialogListFunction(CynoRioDialog dialog, ArrayList items) {
        this.dialog = dialog;
        this.items = items;
    }
}
