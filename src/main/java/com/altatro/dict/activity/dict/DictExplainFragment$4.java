/*
 * Animation listener for the fragment; Animation calls onAnimationStart, then onAnimationRepeat
 * for each repeat, then onAnimationEnd, and all three bodies are native.
 */
package com.altatro.dict.activity.dict;

import android.view.animation.Animation;

import androidx.core.app.NativeUtil;

class DictExplainFragment$4 implements Animation.AnimationListener {
    final DictExplainFragment this$0;

    static {
        NativeUtil.classes2Ini0(1057);
    }

    DictExplainFragment$4(DictExplainFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
