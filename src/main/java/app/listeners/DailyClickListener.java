/*
 * A click listener bound to one DailyContentFragment passed in at construction, with an onClick
 * declared native so that its handling lives outside Java.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

class DailyClickListener implements View.OnClickListener {
    final DailyContentFragment fragment;

    static {
        NativeUtil.classes2Ini0(188);
    }

    DailyClickListener(final DailyContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View v);
}
