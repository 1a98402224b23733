/*
 * Implements the app's ViewActionListener for OnLineDictActivity; onAction receives the acted-on
 * View and an int position, and its native body has the stored activity available.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnLineDictActivity;

import app.config.ViewActionListener;

public final class OnLineDictItemClickListener implements ViewActionListener {
    public final OnLineDictActivity activity;

    static {
        NativeUtil.classes2Ini0(144);
    }

    public OnLineDictItemClickListener(OnLineDictActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onAction(View view, int position);
}
