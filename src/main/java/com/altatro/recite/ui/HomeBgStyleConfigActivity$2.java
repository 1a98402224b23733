/*
 * SeekBar listener tied to the HomeBgStyleConfigActivity passed in at construction.
 * onProgressChanged receives each new position plus a fromUser flag, which is true for touch or
 * key input and false when the code calls setProgress. onStartTrackingTouch and
 * onStopTrackingTouch bracket one drag gesture, so the stop callback can do work once per drag
 * instead of once per step.
 */
package com.altatro.recite.ui;

import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nHomeBgStyleConfigActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HomeBgStyleConfigActivity.kt\ncom/altatro/recite/ui/HomeBgStyleConfigActivity$onCreate$5\n+ 2 ActivityHomeBgStyle.kt\nkotlinx/android/synthetic/main/activity_home_bg_style/ActivityHomeBgStyleKt\n*L\n1#1,219:1\n81#2:220\n79#2:221\n*S KotlinDebug\n*F\n+ 1 HomeBgStyleConfigActivity.kt\ncom/altatro/recite/ui/HomeBgStyleConfigActivity$onCreate$5\n*L\n124#1:220\n124#1:221\n*E\n")
public final class HomeBgStyleConfigActivity$2 implements SeekBar.OnSeekBarChangeListener {
    final HomeBgStyleConfigActivity val$activity;

    static {
        NativeUtil.classes3Ini0(37);
    }

    HomeBgStyleConfigActivity$2(HomeBgStyleConfigActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
