/*
 * Native click handler wrapper that carries the AIChatFragment it was created with.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListenerH implements View.OnClickListener {
    /**
     * Final and set in the constructor, so the fragment cannot change between clicks.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1687);
    }

    public AIChatClickListenerH(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
