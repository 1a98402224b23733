/*
 * Turns a TransStylesAddedActivity into a Kotlin Function0 whose native invoke takes no arguments
 * and returns an Object, so Kotlin-style callers can hold it as a lambda.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStylesAddedActivity;

import kotlin.jvm.functions.Function0;

public final class StylesAddedFunction implements Function0 {

    public final TransStylesAddedActivity activity;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(377);
    }

    public StylesAddedFunction(TransStylesAddedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
