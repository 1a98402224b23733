/*
 * Kotlin no-argument function bound to an AIChatFragment, with a native invoke that returns an
 * Object.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

import kotlin.jvm.functions.Function0;

public final class AIChatFunctionD implements Function0 {
    /**
     * The sole state of this function object, set once and final.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1656);
    }

    public AIChatFunctionD(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke();
}
