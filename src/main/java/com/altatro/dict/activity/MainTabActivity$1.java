/*
 * Listener tied to one MainTabActivity for EuUtil rectangle events: onConfirm and onDismiss each
 * receive an index and a Rect, and both are handled natively.
 */
package com.altatro.dict.activity;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

public final class MainTabActivity$1 implements EuUtil.RectListener {
    final MainTabActivity val$activity;

    static {
        NativeUtil.classes2Ini0(547);
    }

    MainTabActivity$1(MainTabActivity mainTabActivity) {
        val$activity = mainTabActivity;
    }

    @Override
    public native void onConfirm(int index, Rect keyboardRect);
    @Override
    public native void onDismiss(int index, Rect keyboardRect);
}
