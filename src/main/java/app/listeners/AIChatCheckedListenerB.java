/*
 * Routes toggle events from a compound button to a native onCheckedChanged that can reach the
 * AIChatFragment kept in the field.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatCheckedListenerB implements CompoundButton.OnCheckedChangeListener {
    public final AIChatFragment fragment;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(341);
    }

    public AIChatCheckedListenerB(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The framework invokes this once the checked state has changed, passing the button and its
     * new state.
     */
    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
