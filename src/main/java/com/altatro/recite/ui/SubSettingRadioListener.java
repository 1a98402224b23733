/*
 * Radio group listener holding a SubSettingActivity$4 reference; each change of checked id is
 * passed, with the RadioGroup, to a native method.
 */
package com.altatro.recite.ui;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

public final class SubSettingRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final SubSettingActivity$4 listener;

    static {
        NativeUtil.classes3Ini0(222);
    }

    public SubSettingRadioListener(SubSettingActivity$4 listener) {
        this.listener = listener;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final native void onCheckedChanged(RadioGroup radioGroup, int checkedId);
}
