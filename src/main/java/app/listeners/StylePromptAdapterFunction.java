/*
 * Exposes a TransStyleCustomActivity.StylePromptAdapter as a Kotlin Function0, so a no-argument
 * call runs the native invoke against that adapter and returns an Object.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;

import kotlin.jvm.functions.Function0;

public final class StylePromptAdapterFunction implements Function0 {

    public final TransStyleCustomActivity.StylePromptAdapter adapter;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(384);
    }

    public StylePromptAdapterFunction(TransStyleCustomActivity.StylePromptAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final native Object invoke();
}
