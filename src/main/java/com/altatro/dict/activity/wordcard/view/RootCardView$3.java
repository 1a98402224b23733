/*
 * Glide target that receives a decoded Bitmap for a RootCardView, or a failure drawable through
 * onLoadFailed; it is not tied to a view, so any display of the bitmap is up to its native
 * handlers.
 */
package com.altatro.dict.activity.wordcard.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NativeUtil;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.target.SimpleTarget;

class RootCardView$3 extends SimpleTarget<Bitmap> {
    final RootCardView cardView;

    static {
        NativeUtil.classes2Ini0(721);
    }

    RootCardView$3(final RootCardView cardView) {
        super();
        this.cardView = cardView;
    }

    @Override
    public native void onLoadFailed(Drawable drawable);

    @Override
    public native void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition);
}
