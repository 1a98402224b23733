package app.listeners;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

/**
 * Stateless function with no instance fields. Nothing is captured at construction.
 */
public final class StaticFunctionB implements Function0 {
    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1660);
    }

    @Override
    public final native Object invoke();
}
