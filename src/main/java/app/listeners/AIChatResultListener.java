/*
 * ResultListener bound to an AIChatFragment and a boolean chosen at construction; the native
 * onResult gets a success flag and an untyped result.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

import app.reader.base.ResultListener;

public final class AIChatResultListener implements ResultListener {
    public final AIChatFragment fragment;
    /**
     * Fixed per instance, so two listeners on the same fragment can differ only in this value.
     */
    public final boolean flag;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(330);
    }

    public AIChatResultListener(AIChatFragment fragment, boolean flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final native void onResult(boolean success, Object result);
}
