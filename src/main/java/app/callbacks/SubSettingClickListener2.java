/*
 * View.OnClickListener storing a single SubSettingActivity from its constructor; each click goes
 * to the native onClick, which reaches that activity through the public final field.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingClickListener2
implements View.OnClickListener {
    public final SubSettingActivity getActivity;

    static {
        NativeUtil.classes3Ini0(295);
    }

    public SubSettingClickListener2(SubSettingActivity subSettingActivity) {
        this.getActivity = subSettingActivity;
    }

    @Override
    public final native void onClick(View view);
}
