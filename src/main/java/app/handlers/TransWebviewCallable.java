/*
 * Kotlin Function0 wrapper around a TransWebviewActivity. It lets code expecting a no-argument
 * lambda call the native invoke, which returns an Object.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.TransWebviewActivity;

import kotlin.jvm.functions.Function0;

public final class TransWebviewCallable implements Function0<Object> {
    public final TransWebviewActivity activity;

    static {
        NativeUtil.classes2Ini0(1857);
    }

    public TransWebviewCallable(TransWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
