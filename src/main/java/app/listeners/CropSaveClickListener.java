/*
 * Click handler referencing a CropActivity; the native onClick receives the clicked View, and the
 * static initializer calls NativeUtil.classes2Ini0 before first use.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CropActivity;

public final class CropSaveClickListener implements View.OnClickListener {
    public final CropActivity activity;

    static {
        NativeUtil.classes2Ini0(791);
    }

    public CropSaveClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
