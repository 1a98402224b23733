/*
 * Click listener bound to a DirectChatFragment. The constructor assigns the final field, and the
 * static block runs when the class is initialized, before that constructor first executes.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class DictClickListener2 implements View.OnClickListener {

    public DictClickListener2(DirectChatFragment activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(1899);
    }

    @Override
    public final native void onClick(View it);


    public final DirectChatFragment activity;
}
