/*
 * Click listener bound to a WifiTransferActivity together with a String text. Both are fixed at
 * construction, so each click reaches the native onClick with the same activity and text.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.WifiTransferActivity;

public final class WifiTransferClickListener implements View.OnClickListener {
    public final WifiTransferActivity activity;
    public final String text;

    static {
        NativeUtil.classes2Ini0(81);
    }

    public WifiTransferClickListener(WifiTransferActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final native void onClick(View view);
}
