/*
 * Constant state for CrossfadeDrawable that carries two configuration masks: the drawable's own
 * and the one merged from its children.
 */
package app.support.core;

import annotation.Nullable2;

import android.graphics.drawable.Drawable;

final class LayerState extends Drawable.ConstantState {
    int changingConfigurations;
    int childConfigurations;

    /**
     * With a null source both masks stay zero; otherwise both are copied.
     */
    LayerState(@Nullable2 LayerState layerState) {
        if (layerState != null) {
            this.changingConfigurations = layerState.changingConfigurations;
            this.childConfigurations = layerState.childConfigurations;
        }
    }

    @Override
    public final int getChangingConfigurations() {
        return this.changingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        // The new drawable builds a fresh LayerState from this one, so it copies the masks rather
        // than sharing them.
        return new CrossfadeDrawable(this);
    }
}
