/*
 * Single-field click listener bound to an OnlineDictDetailActivity; the View click is handled in
 * the native onClick, which has that activity available.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnlineDictDetailActivity;

public final class OnlineDictDetailClickListener implements View.OnClickListener {
    public final OnlineDictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(160);
    }

    public OnlineDictDetailClickListener(OnlineDictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View it);
}
