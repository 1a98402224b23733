/*
 * Another Kotlin Function0 over a TransStyleCustomActivity; its shape matches StyleCustomFunction,
 * and the Object returned by invoke comes from this class's own native body.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;

import kotlin.jvm.functions.Function0;

public final class StyleCustomSupplier implements Function0 {

    public final TransStyleCustomActivity activity;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(874);
    }

    public StyleCustomSupplier(TransStyleCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
