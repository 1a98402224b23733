/*
 * Kotlin Function0 bound to EuMoreProductsIntroActivity; its native invoke produces an Object
 * result with the stored activity available to it.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.EuMoreProductsIntroActivity;

import kotlin.jvm.functions.Function0;

public final class MoreProductsSupplier implements Function0 {
    public final EuMoreProductsIntroActivity activity;

    static {
        // Called once at class load, before invoke can run.
        NativeUtil.classes2Ini0(1055);
    }

    public MoreProductsSupplier(EuMoreProductsIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
