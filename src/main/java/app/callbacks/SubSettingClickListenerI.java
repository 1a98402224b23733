/*
 * View click listener tied to a single SubSettingActivity; everything the click does is in the
 * native onClick, which reaches the activity through the final field.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingClickListenerI implements View.OnClickListener {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(289);
    }

    public SubSettingClickListenerI(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
