/*
 * Second Function0 over a TransStylesLibActivity.StyleAdapter; it matches StylesLibAdapterFunction
 * in shape and returns whatever its own native invoke computes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStylesLibActivity;

import kotlin.jvm.functions.Function0;

public final class StylesLibAdapterFunction2 implements Function0 {

    public final TransStylesLibActivity.StyleAdapter adapter;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(2000);
    }

    public StylesLibAdapterFunction2(TransStylesLibActivity.StyleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final native Object invoke();
}
