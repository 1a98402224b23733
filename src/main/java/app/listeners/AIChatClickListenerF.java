/*
 * Forwards each view click to native code that can reach the AIChatFragment stored on this
 * listener.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListenerF implements View.OnClickListener {
    /**
     * Final reference captured at construction and never replaced afterwards.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1681);
    }

    public AIChatClickListenerF(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
