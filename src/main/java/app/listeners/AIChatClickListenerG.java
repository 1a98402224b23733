/*
 * View click listener over one AIChatFragment; the click itself is handled by a native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListenerG implements View.OnClickListener {
    /**
     * Assigned only in the constructor; the native handler reads the fragment from here.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1684);
    }

    public AIChatClickListenerG(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
