/*
 * Holds a CropActivity for a View.OnClickListener whose onClick is native; the class keeps no
 * state besides that single activity reference.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CropActivity;

public final class CropClickListener implements View.OnClickListener {
    public final CropActivity activity;

    static {
        NativeUtil.classes2Ini0(1119);
    }

    public CropClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
