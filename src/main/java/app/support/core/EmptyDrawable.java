/*
 * Supplies one shared drawable that draws nothing and ignores alpha and color filter. Its constant
 * state gives back the same instance, so every copy is this single object.
 */
package app.support.core;

import annotation.Nullable2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

final class EmptyDrawable extends Drawable {
    /**
     * Built once in the static block; getInstance returns this same object to every caller.
     */
    private static final EmptyDrawable instance;

    private static final EmptyDrawableState state;

    private EmptyDrawable() {
    }

    static EmptyDrawable getInstance() {
        return instance;
    }

    @Override
    public final void draw(Canvas canvas) {
    }

    @Override
    public final ConstantState getConstantState() {
        return state;
    }

    @Override
    public final int getOpacity() {
        return -2;
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(@Nullable2 ColorFilter colorFilter) {
    }

    static {
        EmptyDrawable emptyDrawable = new EmptyDrawable();
        instance = emptyDrawable;
        state = new EmptyDrawableState();
    }
}
