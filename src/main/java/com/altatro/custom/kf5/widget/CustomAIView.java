/*
 * Subclasses the KF5 AIView only to change its layout: getLayoutRes supplies R.layout.n6. The null
 * checks on the constructor arguments come after super because Java requires the super call first.
 */
package com.altatro.custom.kf5.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.altatro.R;
import com.kf5.sdk.im.keyboard.widgets.AIView;

import app.config.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
public final class CustomAIView extends AIView {
    public CustomAIView(@NonNull Context mContext, @NonNull AttributeSet attrs) {
        super(mContext, attrs);
        Intrinsics.checkNotNullParameter(mContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attrs, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.n6;
    }
}
