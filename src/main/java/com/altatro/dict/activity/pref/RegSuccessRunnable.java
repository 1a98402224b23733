/*
 * Runnable capturing a RegSuccessActivity$1, a string and a TextView in final fields, so every run
 * uses the same three values fixed when it was built; run itself is native.
 */
package com.altatro.dict.activity.pref;

import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class RegSuccessRunnable implements Runnable {
    public final RegSuccessActivity$1 owner;
    public final String text;
    public final TextView textView;

    static {
        NativeUtil.classes2Ini0(985);
    }

    public RegSuccessRunnable(RegSuccessActivity$1 owner, String text, TextView textView) {
        this.owner = owner;
        this.text = text;
        this.textView = textView;
    }

    @Override
    public final native void run();
}
