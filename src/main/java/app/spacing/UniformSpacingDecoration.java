/*
 * Gives every item the same half gap on all four sides, outer edges included, and paints a strip
 * into each of those margins. Offsets and strips share the halved spacing fields. Two neighbours'
 * strips therefore meet to fill the full gap, and the list ends up with a half-width border.
 */
package app.spacing;

import annotation.DrawableResource;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class UniformSpacingDecoration extends SpacingItemDecoration {

    private final int horizontalSpacing;

    private final int verticalSpacing;

    private final DividerDrawer divider;

    public UniformSpacingDecoration(@DrawableResource final int drawable) {
        this(drawable, 4, 4);
    }

    public UniformSpacingDecoration(@DrawableResource final int drawable, final int horizontalSpacing,
            final int verticalSpacing) {
        // Each side of an item gets half of the requested gap.
        this.horizontalSpacing = Math.round(horizontalSpacing / 2f);
        // Half-up rounding: a request of 5 gives 3 per side.
        this.verticalSpacing = Math.round(verticalSpacing / 2f);
        this.divider = new ResourceDividerDrawer(
                drawable,
                this.horizontalSpacing,
                this.verticalSpacing);
    }

    @Override
    public void getItemOffsets(final Rect result,
            final View it,
            final RecyclerView parent,
            final RecyclerView.State state) {
        // Position and layout manager are ignored, so every item, first and last included, gets
        // the same margin.
        result.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
    }

    /**
     * Draws before the items, so strips lie beneath them; only the children attached at the time
     * are painted.
     */
    @Override
    public void onDraw(final Canvas canvas,
            final RecyclerView parent,
            final RecyclerView.State state) {
        canvas.save();

        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        final int childCount = layoutManager.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View it = layoutManager.getChildAt(i);

            divider.drawLeft(it, canvas);
            divider.drawTop(it, canvas);
            divider.drawRight(it, canvas);
            divider.drawBottom(it, canvas);
        }

        canvas.restore();
    }

    /**
     * Returns the per-side half, not the requested gap.
     */
    @Override
    public int getHorizontalSpacing() {
        return horizontalSpacing;
    }

    @Override
    public int getVerticalSpacing() {
        return verticalSpacing;
    }
}
