/*
 * Click listener tied to the DirectChatFragment passed to its constructor. Each click reaches the
 * native onClick, which can reach the fragment through the final activity field.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class DictAnimateClickListener implements View.OnClickListener {

    public final DirectChatFragment activity;
    static {
        NativeUtil.classes2Ini0(35);
    }

    @Override
    public final native void onClick(View it);


    public DictAnimateClickListener(DirectChatFragment activity) {
        this.activity = activity;
    }
}
