/*
 * View click listener holding an OnlineSyncActivity. Android calls the native onClick with the
 * clicked view.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;

public final class OnlineSyncOnClickListener implements View.OnClickListener {
    public final OnlineSyncActivity activity;

    public OnlineSyncOnClickListener(OnlineSyncActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(876);
    }
}
