/*
 * View click listener holding one AIChatFragment; onClick is native and gets the view that was
 * clicked.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListenerC implements View.OnClickListener {
    /**
     * Assigned once by the constructor and never reassigned afterwards.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1692);
    }

    public AIChatClickListenerC(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
