/*
 * Lets callers read the per-side spacing a decoration applies, whatever its layout logic.
 */
package app.spacing;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public abstract int getHorizontalSpacing();

    public abstract int getVerticalSpacing();
}
