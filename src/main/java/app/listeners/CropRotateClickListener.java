/*
 * View.OnClickListener bound to a CropActivity; only the final activity field is kept, and its
 * onClick body is implemented natively.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CropActivity;

public final class CropRotateClickListener implements View.OnClickListener {
    public final CropActivity activity;

    static {
        NativeUtil.classes2Ini0(800);
    }

    public CropRotateClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
