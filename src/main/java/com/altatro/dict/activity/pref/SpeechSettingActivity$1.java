/*
 * Touch callback for the speech settings list that keeps the activity. Its native onMove receives
 * the RecyclerView, the dragged holder and the target holder, and returns a boolean.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import touch.ItemTouchCallback;

class SpeechSettingActivity$1 extends ItemTouchCallback {
    final SpeechSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(1514);
    }

    SpeechSettingActivity$1(final SpeechSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);
}
