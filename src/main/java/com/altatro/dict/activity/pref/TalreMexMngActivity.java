/*
 * Activity that registers itself as a CompoundButton.OnCheckedChangeListener, so each toggle
 * arrives in onCheckedChanged with the button and its new checked state.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;

public class TalreMexMngActivity extends DictBaseActivity implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes2Ini0(1304);
    }

    private native void t1();

    @Override
    public native void onCheckedChanged(CompoundButton compoundButton, boolean z);

    @Override
    protected native void onCreate(Bundle bundle);
}
