/*
 * Kotlin Function0 over an AIChatFragment; invoke takes no arguments and returns an Object from
 * native code.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

import kotlin.jvm.functions.Function0;

public final class AIChatFunctionA implements Function0 {
    /**
     * Since Function0 passes no arguments, this is all the state invoke has.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1661);
    }

    public AIChatFunctionA(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke();
}
