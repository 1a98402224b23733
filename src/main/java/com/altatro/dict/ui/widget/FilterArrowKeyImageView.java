/*
 * An image view that never keeps focus: it clears focus as soon as it gains it, and drops focus on
 * arrow keys before the input method sees them.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilterArrowKeyImageView extends AppCompatImageView {
    public FilterArrowKeyImageView(@NotNull final Context context, @NotNull final AttributeSet set) {
        super(context, set);
    }

    @Override
    protected void onFocusChanged(final boolean gainFocus, final int direction, @Nullable final Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            this.clearFocus();
        }
    }

    @Override
    public boolean onKeyPreIme(final int keyCode, @Nullable final KeyEvent keyEvent) {
        // Arrow keys drop the focus instead of moving it.
        switch (keyCode) {
            default: {
                return super.onKeyPreIme(keyCode, keyEvent);
            }
            // Key codes 21, 22, 19 and 20 are D-pad left, right, up and down; returning false
            // leaves the event unconsumed, so normal dispatch continues.
            case 21:
            case 22:
            case 19:
            case 20:
                this.clearFocus();
                return false;
        }
    }
}
