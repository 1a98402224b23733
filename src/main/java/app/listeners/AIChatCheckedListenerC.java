/*
 * Forwards check-state changes to a native handler, keeping a fixed AIChatFragment reference for
 * it to use.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatCheckedListenerC implements CompoundButton.OnCheckedChangeListener {
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(2002);
    }

    public AIChatCheckedListenerC(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs after the button's checked state changes; isChecked is the state the button now holds.
     */
    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
