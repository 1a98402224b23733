/*
 * Click listener bound to a CropActivity; all handling sits in the native onClick, and the static
 * block calls NativeUtil.classes2Ini0 at class initialization.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CropActivity;

public final class CropCancelClickListener implements View.OnClickListener {
    public final CropActivity activity;

    static {
        NativeUtil.classes2Ini0(745);
    }

    public CropCancelClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
