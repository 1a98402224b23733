/*
 * Glide request listener for a drawable loaded for a RootCardView; in Glide, a true return from
 * onLoadFailed or onResourceReady means the listener has handled the result and Glide does not
 * update the target, while false lets Glide proceed as usual.
 */
package com.altatro.dict.activity.wordcard.view;

import android.graphics.drawable.Drawable;

import androidx.core.app.NativeUtil;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

class RootCardView$2 implements RequestListener<Drawable> {
    final RootCardView cardView;

    static {
        NativeUtil.classes2Ini0(720);
    }

    RootCardView$2(final RootCardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public native boolean onLoadFailed(GlideException glideException, Object obj, Target<Drawable> target, boolean isFirst);

    @Override
    public native boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target, DataSource dataSource, boolean isFirst);
}
