/*
 * Sends clicks on a view to a native onClick that can use the stored AIChatFragment.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListenerL implements View.OnClickListener {
    /**
     * Set in the constructor and never reassigned, so it stays the same for every click.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1175);
    }

    public AIChatClickListenerL(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
