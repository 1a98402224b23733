/*
 * SeekBar listener built with the activity, a title TextView, a note TextView and a minimum and a
 * maximum index. The three tracking callbacks are native, so the way progress relates to these
 * bounds is handled through JNI.
 */
package com.altatro.recite.ui;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

class SubSettingActivity$7 implements SeekBar.OnSeekBarChangeListener
{
    final SubSettingActivity this$0;
    final int val$maxIndex;
    final int val$minIndex;
    final TextView val$noteText;
    final TextView val$titleText;

    static {
        NativeUtil.classes3Ini0(541);
    }
    
    /**
     * The argument order (title, note, min, max) differs from the field order. The compiler will
     * not catch a swapped pair of TextViews or a swapped min and max, so callers must keep this
     * exact order.
     */
    SubSettingActivity$7(final SubSettingActivity this$0, final TextView val$titleText, final TextView val$noteText, final int val$minIndex, final int val$maxIndex) {
        this.this$0 = this$0;
        this.val$titleText = val$titleText;
        this.val$noteText = val$noteText;
        this.val$minIndex = val$minIndex;
        this.val$maxIndex = val$maxIndex;
    }
    
    @Override
    public native void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser);
    
    @Override
    public native void onStartTrackingTouch(final SeekBar seekBar);
    
    @Override
    public native void onStopTrackingTouch(final SeekBar seekBar);
}
