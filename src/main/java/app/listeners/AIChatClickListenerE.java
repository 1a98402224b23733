/*
 * Click listener that keeps one AIChatFragment and handles each click in a native onClick method.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListenerE implements View.OnClickListener {
    /**
     * Set once in the constructor, so the native handler always reaches the same fragment.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(1678);
    }

    public AIChatClickListenerE(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
