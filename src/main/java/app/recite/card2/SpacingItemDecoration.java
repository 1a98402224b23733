/*
 * Gives grid items spacing by column: an item in the first column of each row gets spacing only on
 * its right, and every other item gets it only on its left, so no spacing is added at the left
 * edge. Every item also gets the same spacing above and below.
 */
package app.recite.card2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;

    public SpacingItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        // Must be positive, because it is used as a modulo divisor.
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // For example, with a spanCount of 2, positions 0 and 2 get right spacing only and
        // positions 1 and 3 get left spacing only. The gap between the two columns is therefore
        // twice the spacing.
        if (pos % spanCount == 0) {
            // left column
            outRect.left = 0;
            outRect.right = spacing;
        } else {
            outRect.left = spacing;
            outRect.right = 0;
        }

        // The top and bottom offsets add together, so rows are separated by twice the spacing.
        outRect.top = outRect.bottom = spacing;
    }
}
