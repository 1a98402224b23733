/*
 * Receives SeekBar change events for a SubSettingActivity, holding the activity and one View
 * passed in at construction. Its progress, start-tracking and stop-tracking callbacks are all
 * native methods implemented through JNI.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

class SubSettingActivity$1 implements SeekBar.OnSeekBarChangeListener
{
    final SubSettingActivity this$0;
    final View val$view;

    static {
        // Runs once, when the class is initialized, before any listener instance exists.
        NativeUtil.classes3Ini0(148);
    }

    SubSettingActivity$1(final SubSettingActivity this$0, final View val$view) {
        this.this$0 = this$0;
        this.val$view = val$view;
    }
    
    @Override
    public native void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser);
    
    @Override
    public native void onStartTrackingTouch(final SeekBar seekBar);
    
    @Override
    public native void onStopTrackingTouch(final SeekBar seekBar);
}
