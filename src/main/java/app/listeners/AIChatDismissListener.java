/*
 * Dialog dismiss callback that passes each dismissed dialog to a native onDismiss. The
 * AIChatFragment captured at construction is its only state.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Set once by the constructor and never reassigned, and the constructor does not check it for
     * null.
     */
    public final AIChatFragment fragment;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(1233);
    }

    public AIChatDismissListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onDismiss(DialogInterface dialog);
}
