/*
 * Adapts a BooleanCallback result to an AIChatFragment: the constructor stores the fragment, and
 * onResult, implemented natively, receives the success flag and the message.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.io.http.BooleanCallback;

public final class AIChatResultCallback2 implements BooleanCallback {

    public final AIChatFragment chatFragment;
    static {
        NativeUtil.classes2Ini0(1115);
    }


    @Override
    public final native void onResult(boolean success, String message);

    public AIChatResultCallback2(AIChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }
}
