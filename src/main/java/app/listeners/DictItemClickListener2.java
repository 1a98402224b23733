/*
 * Click listener carrying a DirectChatFragment reference. The handler body is native, so the Java
 * side only supplies the fragment and the View.OnClickListener contract.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class DictItemClickListener2 implements View.OnClickListener {

    public final DirectChatFragment activity;
    static {
        NativeUtil.classes2Ini0(108);
    }

    @Override
    public final native void onClick(View it);


    public DictItemClickListener2(DirectChatFragment activity) {
        this.activity = activity;
    }
}
