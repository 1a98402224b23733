/*
 * Wraps a TransStyleCustomActivity as a Kotlin Function0, so Kotlin code that expects a
 * no-argument lambda can call the native invoke, which returns an Object.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;

import kotlin.jvm.functions.Function0;

public final class StyleCustomFunction implements Function0 {

    public final TransStyleCustomActivity activity;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(1018);
    }

    public StyleCustomFunction(TransStyleCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
