/*
 * No-argument Kotlin function holding one AIChatFragment, with invoke implemented natively and
 * returning an Object.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

import kotlin.jvm.functions.Function0;

public final class AIChatFunctionB implements Function0 {
    /**
     * Only input available to invoke, fixed when the function object is created.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1667);
    }

    public AIChatFunctionB(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke();
}
