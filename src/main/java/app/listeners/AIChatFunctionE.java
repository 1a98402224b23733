/*
 * Function0 carrying one AIChatFragment; calling invoke runs native code and returns an Object.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

import kotlin.jvm.functions.Function0;

public final class AIChatFunctionE implements Function0 {
    /**
     * Fixed at construction, since Function0 provides invoke with no arguments.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1658);
    }

    public AIChatFunctionE(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke();
}
