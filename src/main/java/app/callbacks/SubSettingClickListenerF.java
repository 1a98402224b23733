/*
 * Click listener keeping a final SubSettingActivity reference, so the native onClick, which holds
 * all of the behaviour, always acts on that same activity.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingClickListenerF implements View.OnClickListener {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(304);
    }

    public SubSettingClickListenerF(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
