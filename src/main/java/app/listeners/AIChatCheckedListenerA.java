/*
 * Hands compound-button check changes to a native onCheckedChanged that can reach the
 * AIChatFragment stored at construction.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatCheckedListenerA implements CompoundButton.OnCheckedChangeListener {
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(329);
    }

    public AIChatCheckedListenerA(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The framework calls this after the button's checked state changes, with isChecked carrying
     * the new state.
     */
    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
