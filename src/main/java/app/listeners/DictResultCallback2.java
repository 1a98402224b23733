/*
 * BooleanCallback that reports to a DirectChatFragment. The constructor stores the fragment, and
 * for each reported result the native onResult receives the success flag and the accompanying
 * message.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;
import com.altatro.io.http.BooleanCallback;

public final class DictResultCallback2 implements BooleanCallback {

    public final DirectChatFragment activity;

    public DictResultCallback2(DirectChatFragment activity) {
        this.activity = activity;
    }
    static {
        NativeUtil.classes2Ini0(23);
    }

    @Override
    public final native void onResult(boolean success, String message);
}
