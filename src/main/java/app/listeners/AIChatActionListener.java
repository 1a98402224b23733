/*
 * Adapts an AIChatFragment to ActionCallback, passing each action to a native onAction that can
 * reach the fragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

import app.action.ActionCallback;

public final class AIChatActionListener implements ActionCallback {
    /**
     * Assigned once in the constructor and never changed, so every callback sees the same
     * fragment.
     */
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(343);
    }

    public AIChatActionListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onAction(Object action);
}
