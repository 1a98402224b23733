/*
 * Function0 wrapper around an AIChatFragment whose native invoke returns an untyped Object.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

import kotlin.jvm.functions.Function0;

public final class AIChatFunctionC implements Function0 {
    /**
     * Captured at construction, because invoke itself receives no parameters.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1655);
    }

    public AIChatFunctionC(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke();
}
