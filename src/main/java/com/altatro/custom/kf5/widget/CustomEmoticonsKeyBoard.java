package com.altatro.custom.kf5.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.altatro.R;
import com.kf5.sdk.im.keyboard.EmoticonsKeyBoard;

import app.config.StringDecoder;
import runtime.ParamChecks;
import androidx.annotation.NonNull;
public final class CustomEmoticonsKeyBoard extends EmoticonsKeyBoard {
    public CustomEmoticonsKeyBoard(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        ParamChecks.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ParamChecks.checkNotNullParameter(attrs, StringDecoder.decode(new byte[]{}, new byte[]{}));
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
