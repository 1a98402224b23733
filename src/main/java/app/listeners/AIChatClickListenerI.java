/*
 * Click listener whose native onClick can reach the AIChatFragment passed to the constructor.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListenerI implements View.OnClickListener {
    /**
     * The only state carried by this listener, fixed when it is created.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1690);
    }

    public AIChatClickListenerI(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
