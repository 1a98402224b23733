/*
 * Constant state for the empty drawable that reports no changing configurations and returns the
 * shared instance instead of a new object.
 */
package app.support.core;

import android.graphics.drawable.Drawable;

final class EmptyDrawableState extends Drawable.ConstantState {
    EmptyDrawableState() {
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return EmptyDrawable.getInstance();
    }
}
