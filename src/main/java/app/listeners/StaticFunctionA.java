package app.listeners;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

/**
 * Has no instance fields, so nothing is captured when it is constructed.
 */
public final class StaticFunctionA implements Function0 {
    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1666);
    }

    @Override
    public final native Object invoke();
}
