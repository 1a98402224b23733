/*
 * Click listener that captures an OnlineSyncActivity in its constructor. When the view is tapped,
 * the native onClick runs with that view.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;

public final class OnlineSyncOnClickListenerC implements View.OnClickListener {
    public final OnlineSyncActivity activity;

    public OnlineSyncOnClickListenerC(OnlineSyncActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(729);
    }
}
