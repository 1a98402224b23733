/*
 * Handles window insets for a view on behalf of the HomeBgStyleConfigActivity given at
 * construction. Under the androidx OnApplyWindowInsetsListener contract, the WindowInsetsCompat
 * returned from onApplyWindowInsets is what the framework treats as the insets left after this
 * view. Returning the input unchanged passes the insets on to further dispatch, while returning
 * consumed insets stops them there.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nHomeBgStyleConfigActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HomeBgStyleConfigActivity.kt\ncom/altatro/recite/ui/HomeBgStyleConfigActivity$onCreate$3\n+ 2 View.kt\nandroidx/core/view/ViewKt\n+ 3 ActivityHomeBgStyle.kt\nkotlinx/android/synthetic/main/activity_home_bg_style/ActivityHomeBgStyleKt\n*L\n1#1,219:1\n157#2,8:220\n157#2,8:230\n32#3:228\n30#3:229\n*S KotlinDebug\n*F\n+ 1 HomeBgStyleConfigActivity.kt\ncom/altatro/recite/ui/HomeBgStyleConfigActivity$onCreate$3\n*L\n78#1:220,8\n79#1:230,8\n79#1:228\n79#1:229\n*E\n")
public final class HomeBgStyleConfigActivity$1 implements OnApplyWindowInsetsListener {
    final HomeBgStyleConfigActivity val$activity;

    static {
        NativeUtil.classes3Ini0(39);
    }

    HomeBgStyleConfigActivity$1(HomeBgStyleConfigActivity activity) {
        val$activity = activity;
    }

    @Override
    public native WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
