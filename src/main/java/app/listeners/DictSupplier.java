/*
 * Kotlin Function0 bound to a DirectChatFragment, so Kotlin callers can use it as a lambda. invoke
 * takes no arguments and returns an Object that is computed natively.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

import kotlin.jvm.functions.Function0;

public final class DictSupplier implements Function0 {
    static {
        NativeUtil.classes2Ini0(44);
    }

    @Override
    public final native Object invoke();


    public final DirectChatFragment activity;

    public DictSupplier(DirectChatFragment activity) {
        this.activity = activity;
    }
}
