/*
 * Holds what a seek bar listener needs for one style prompt row: the prompt item, the owning
 * StylePromptAdapter and two TextViews, all captured once when it is built. Progress changes and
 * the start and end of touch tracking all go to native methods, which have these four final fields
 * to work with.
 */
package com.altatro.dict.activity.dict;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiTransStylePrompts;

public final class TransStyleCustomActivity$StylePromptAdapter$1 implements SeekBar.OnSeekBarChangeListener {
    final TextView val$countView;
    final AiTransStylePrompts val$prompt;
    final TextView val$valueView;
    final TransStyleCustomActivity.StylePromptAdapter val$adapter;

    static {
        // Runs the class's native setup with its own index before any instance exists, as the
        // other listener and activity classes here do with theirs.
        NativeUtil.classes2Ini0(1805);
    }

    /**
     * The order of the TextView arguments matters: the first becomes valueView and the second
     * becomes countView, so swapping them at the call site binds each view to the other role.
     */
    TransStyleCustomActivity$StylePromptAdapter$1(AiTransStylePrompts aiTransStylePrompts, TransStyleCustomActivity.StylePromptAdapter stylePromptAdapter, TextView textView, TextView textView2) {
        this.val$prompt = aiTransStylePrompts;
        this.val$adapter = stylePromptAdapter;
        this.val$valueView = textView;
        this.val$countView = textView2;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public native void onStopTrackingTouch(SeekBar seekBar);
}
