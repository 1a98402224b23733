/*
 * Relays CompoundButton checked-state changes to a DirectChatFragment kept in the final activity
 * field. On each toggle, the native onCheckedChanged gets the button and its new checked value.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class DictCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes2Ini0(1987);
    }

    @Override
    public final native void onCheckedChanged(CompoundButton it, boolean isChecked);


    public final DirectChatFragment activity;

    public DictCheckedChangeListener(DirectChatFragment activity) {
        this.activity = activity;
    }
}
