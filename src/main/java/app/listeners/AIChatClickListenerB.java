/*
 * Passes view clicks to a native onClick that can use the AIChatFragment captured when the
 * listener is created.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListenerB implements View.OnClickListener {
    /**
     * Fixed at construction; the native handler reads the fragment from here.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1402);
    }

    public AIChatClickListenerB(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
