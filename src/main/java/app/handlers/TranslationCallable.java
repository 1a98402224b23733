/*
 * Kotlin Function0 wrapper around a TranslationActivity. Callers that expect a no-argument lambda
 * receive an Object from the native invoke.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.TranslationActivity;

import kotlin.jvm.functions.Function0;

public final class TranslationCallable implements Function0<Object> {
    public final TranslationActivity activity;

    static {
        NativeUtil.classes2Ini0(302);
    }

    public TranslationCallable(TranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
