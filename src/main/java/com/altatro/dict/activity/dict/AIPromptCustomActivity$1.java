/*
 * Seek-bar listener that holds a reset TextView, a max-value TextView and the owning activity, so
 * progress changes can update those two labels. All three listener methods are native.
 */
package com.altatro.dict.activity.dict;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class AIPromptCustomActivity$1 implements SeekBar.OnSeekBarChangeListener {
    /**
     * Both TextViews and the activity are captured at construction and fixed for the life of the
     * listener.
     */
    final TextView $resetButton;
    final TextView $maxValueText;
    final AIPromptCustomActivity this$0;

    static {
        NativeUtil.classes2Ini0(875);
    }

    AIPromptCustomActivity$1(TextView resetButton, TextView maxValueText, AIPromptCustomActivity activity) {
        $resetButton = resetButton;
        $maxValueText = maxValueText;
        this$0 = activity;
    }

    /**
     * fromUser separates drags from progress set in code, such as a reset.
     */
    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
