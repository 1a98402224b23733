/*
 * Sends clicks to a native onClick, with the AIChatFragment given at construction available
 * through the field.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListenerD implements View.OnClickListener {
    /**
     * The only state this listener carries, and it is fixed at construction.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1693);
    }

    public AIChatClickListenerD(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
