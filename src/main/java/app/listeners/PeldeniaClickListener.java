/*
 * Click listener that holds a PeldeniaActivity in the final field activity; all handling is done
 * in the native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PeldeniaActivity;

public final class PeldeniaClickListener implements View.OnClickListener {
    public final PeldeniaActivity activity;

    static {
        NativeUtil.classes2Ini0(1936);
    }

    public PeldeniaClickListener(PeldeniaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
