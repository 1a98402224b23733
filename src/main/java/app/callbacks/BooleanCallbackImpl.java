/*
 * Hands a BooleanCallback result, a flag and a message, to native code that can reach the owning
 * ItemOptionClickListener.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class BooleanCallbackImpl implements BooleanCallback {
    final ItemOptionClickListener owner;

    static {
        NativeUtil.classes3Ini0(408);
    }

    BooleanCallbackImpl(final ItemOptionClickListener owner) {
        this.owner = owner;
    }

    @Override
    public native void onResult(boolean b, String msg);
}
