/*
 * Exposes a TransStylesLibActivity as a Kotlin Function0, so callers can run native logic on the
 * activity with no arguments and get an Object back.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStylesLibActivity;

import kotlin.jvm.functions.Function0;

public final class StylesLibFunction implements Function0 {

    public final TransStylesLibActivity activity;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(351);
    }

    public StylesLibFunction(TransStylesLibActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
