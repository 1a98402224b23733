/*
 * Click listener bound to one AIChatFragment; each click goes to a native onClick with the clicked
 * view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListenerA implements View.OnClickListener {
    /**
     * Final and set only in the constructor, so the handler's target never changes.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(211);
    }

    public AIChatClickListenerA(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
