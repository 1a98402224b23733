/*
 * Wraps a TransStylesLibActivity.StyleAdapter as a Kotlin Function0; the native invoke takes no
 * arguments and produces an Object from that adapter.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStylesLibActivity;

import kotlin.jvm.functions.Function0;

public final class StylesLibAdapterFunction implements Function0 {

    public final TransStylesLibActivity.StyleAdapter adapter;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(2022);
    }

    public StylesLibAdapterFunction(TransStylesLibActivity.StyleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final native Object invoke();
}
