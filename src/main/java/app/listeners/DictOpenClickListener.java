/*
 * View click listener that stores the DirectChatFragment it serves. The native onClick gets the
 * clicked view, and the fragment is reachable through the public final field.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class DictOpenClickListener implements View.OnClickListener {

    public final DirectChatFragment activity;
    static {
        NativeUtil.classes2Ini0(7);
    }

    @Override
    public final native void onClick(View it);


    public DictOpenClickListener(DirectChatFragment activity) {
        this.activity = activity;
    }
}
