/*
 * Subclasses the KF5 EmoticonsKeyBoard and overrides two hooks: extends_ returns true and
 * getViewWithXhsRes returns layout y7. Construction goes straight to the base class, followed by
 * null checks on context and attrs.
 */
package com.altatro.custom.kf5.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.altatro.R;
import com.kf5.sdk.im.keyboard.EmoticonsKeyBoard;

import app.config.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
public final class CustomEmoticonsKeyBoard extends EmoticonsKeyBoard {
    public CustomEmoticonsKeyBoard(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attrs, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected boolean extends_() {
        return true;
    }

    @Override
    protected int getViewWithXhsRes() {
        return R.layout.y7;
    }
}
