/*
 * Routes view clicks to a native onClick, keeping the AIChatFragment supplied at construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListenerJ implements View.OnClickListener {
    /**
     * Assigned exactly once by the constructor and never reassigned.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1704);
    }

    public AIChatClickListenerJ(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
