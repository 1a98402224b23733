/*
 * Text view for the video screen that turns off text selection and colors the inherited mask paint
 * with the same color resource as the phonetic group's mask. It also answers false when the parent
 * class asks whether to handle a single-tap click.
 */
package com.altatro.dict.sytebex;

import android.content.Context;
import android.util.AttributeSet;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import app.res.ColorUtil;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SytebexVideoTextView extends SelectableActionMenuTextView {
    @JvmOverloads
    public SytebexVideoTextView(@NotNull Context context) {
        this(context, null);
    }

    @JvmOverloads
    public SytebexVideoTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Selection is turned off here, after the parent constructor has run.
        setTextIsSelectable(false);
        maskPaint.setColor(ColorUtil.getColor(context, R.color.Id));
    }

    @Override
    protected boolean shouldHandleSingleTapClick() {
        return false;
    }
}
