/*
 * Click listener tied to one AIChatFragment, with the click itself handled natively.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListenerK implements View.OnClickListener {
    /**
     * Final, so every click reaches the fragment captured at construction.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1236);
    }

    public AIChatClickListenerK(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
