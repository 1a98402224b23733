/*
 * View click callback that holds a TransStyleCustomActivity and passes each clicked view to a
 * native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;

public final class StyleCustomClickListener implements View.OnClickListener {
    /**
     * Assigned once by the constructor and never null-checked.
     */
    public final TransStyleCustomActivity activity;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(748);
    }

    public StyleCustomClickListener(TransStyleCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View it);
}
