/*
 * A Function0 that captures a CynoRioDialog and a NativeRecite, the pair that
 * CynoRioDialog.onReciteReady takes. invoke is native and returns an Object.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.NativeRecite;

import kotlin.jvm.functions.Function0;

public final class DialogRecipeFunction implements Function0 {
    public final CynoRioDialog dialog;
    public final NativeRecite recite;

    static {
        NativeUtil.classes3Ini0(746);
    }

    @Override
    public final native Object invoke();

    public DialogRecipeFunction(CynoRioDialog dialog, NativeRecite recite) {
        this.dialog = dialog;
        this.recite = recite;
    }
}
