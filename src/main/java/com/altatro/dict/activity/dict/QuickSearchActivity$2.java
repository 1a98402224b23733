/*
 * Animation listener holding the QuickSearchActivity passed to its constructor. Its start, repeat
 * and end handlers are all native. The activity reference is final, so this listener stays tied to
 * that one activity.
 */
package com.altatro.dict.activity.dict;

import android.view.animation.Animation;

import androidx.core.app.NativeUtil;

class QuickSearchActivity$2
        implements Animation.AnimationListener {
    final QuickSearchActivity activity;

    static {
        NativeUtil.classes2Ini0(1601);
    }

    QuickSearchActivity$2(final QuickSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
