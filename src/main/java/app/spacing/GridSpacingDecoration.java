/*
 * Spaces the items of a RecyclerView list or grid and paints a divider drawable into the gaps. For
 * linear and grid managers, each item's position is mapped to a cell, and four predicates tell
 * whether that cell lies on the left, top, right or bottom edge of the whole grid. The offset
 * methods and the draw methods use the same predicates, so a side with zero offset is never
 * painted and each inner side gets a half gap plus a matching half-width strip. Staggered grids
 * skip the predicates and get spacing and strips on every side.
 */
package app.spacing;

import annotation.DrawableResource;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpacingDecoration extends SpacingItemDecoration {

    /**
     * Half of the requested gap, applied to each inner side, so two adjacent items add up to the
     * full gap.
     */
    private final int horizontalSpacing;

    private final int verticalSpacing;

    private final DividerDrawer divider;

    /**
     * Defaults to a requested gap of 4 in each direction, which is 2 per side.
     */
    public GridSpacingDecoration(@DrawableResource final int drawable) {
        this(drawable, 4, 4);
    }

    public GridSpacingDecoration(@DrawableResource final int drawable, final int horizontalSpacing,
            final int verticalSpacing) {
        // Each side of an item gets half of the requested gap.
        this.horizontalSpacing = Math.round(horizontalSpacing / 2f);
        // Rounding is half-up: a requested gap of 5 gives 3 per side, so neighbours end up 6
        // apart.
        this.verticalSpacing = Math.round(verticalSpacing / 2f);
        // The divider gets the same halved values, so each strip exactly fills the margin it is
        // drawn in.
        this.divider = new ResourceDividerDrawer(drawable, this.horizontalSpacing,
                this.verticalSpacing);
    }

    /**
     * Only the two grid managers have spans; any other manager, including a plain list, counts as
     * a single span.
     */
    private int getSpanCount(final RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        } else {
            return 1;
        }
    }

    /**
     * Whether the cell is in the leftmost column. Cells come from the position alone, one span per
     * item. Vertical grids fill rows left to right, so the column is position modulo spanCount.
     * Horizontal grids fill each column top to bottom, so the first spanCount positions form the
     * leftmost column.
     */
    private boolean isSpanStart(final int orientation, final int position, final int spanCount,
            final int itemCount) {
        if (orientation == OrientationHelper.VERTICAL) {
            if (spanCount == 1) {
                return true;
            }

            return position % spanCount == 0;
        }

        return position < spanCount;
    }

    /**
     * Whether the cell is in the top row, under the same layout rules as isSpanStart: one of the
     * first spanCount positions when vertical, or span 0 of its column when horizontal.
     */
    private boolean isFirstRow(final int orientation, final int position, final int spanCount,
            final int itemCount) {
        if (orientation == OrientationHelper.VERTICAL) {
            return position < spanCount;
        }

        if (spanCount == 1) {
            return true;
        }

        return position % spanCount == 0;
    }

    /**
     * Whether the cell is in the rightmost column: the last span of its row when vertical, or the
     * last column by count when horizontal.
     */
    private boolean isSpanEnd(final int orientation, final int position, final int spanCount,
            final int itemCount) {
        if (orientation == OrientationHelper.VERTICAL) {
            if (spanCount == 1) {
                return true;
            }

            return (position + 1) % spanCount == 0;
        }

        if (spanCount == 1) {
            // A one-span horizontal list is a single row, so only the last item is at the right
            // edge.
            return position + 1 == itemCount;
        }

        // Compare the line holding this item with the total number of lines.
        final int remainder = itemCount % spanCount;

        final int lastRows = itemCount - remainder;

        // Ceiling of itemCount / spanCount, which is the number of columns. For 7 items in 3
        // spans: remainder 1, lastRows 6, rows 2 + 1 = 3.
        final int rows = lastRows / spanCount + (remainder > 0 ? 1 : 0);

        final int targetPosition = position + 1;

        final int targetRemainder = targetPosition % spanCount;

        // The item's own column is the ceiling of (position + 1) / spanCount. Position 6 of 7:
        // target 7, remainder 1, (7 - 1) / 3 + 1 = 3, which is the last column. Position 5: target
        // 6, remainder 0, 6 / 3 = 2, so it is not.
        if (targetRemainder == 0) {
            return rows == targetPosition / spanCount;
        }

        return rows == (targetPosition - targetRemainder) / spanCount + 1;
    }

    /**
     * Whether the cell is in the bottom row: the last row by count when vertical, or the last span
     * of its column when horizontal.
     */
    private boolean isLastRow(final int orientation, final int position, final int spanCount,
            final int itemCount) {
        if (orientation == OrientationHelper.VERTICAL) {
            if (spanCount == 1) {
                // A one-span vertical list has one item per row, so only the last item is at the
                // bottom.
                return position + 1 == itemCount;
            }

            // Compare the row holding this item with the total number of rows.
            final int remainder = itemCount % spanCount;

            final int lastRows = itemCount - remainder;

            final int rows = lastRows / spanCount + (remainder > 0 ? 1 : 0);

            final int targetPosition = position + 1;

            final int targetRemainder = targetPosition % spanCount;

            // Same ceiling comparison as isSpanEnd, now over rows. For 6 items in 3 spans there
            // are 2 rows. Position 3 gives target 4, remainder 1, (4 - 1) / 3 + 1 = 2, so it is in
            // the last row. Position 2 gives 3 / 3 = 1, so it is not.
            if (targetRemainder == 0) {
                return rows == targetPosition / spanCount;
            }

            return rows == (targetPosition - targetRemainder) / spanCount + 1;
        }

        if (spanCount == 1) {
            return true;
        }

        // Horizontal grids fill spans top to bottom, so every spanCount-th item ends its column at
        // the bottom edge.
        return (position + 1) % spanCount == 0;
    }

    /**
     * Paints strips only on sides that face another cell, matching the non-zero sides set by
     * applyVerticalOffsets; the outer edges of the grid stay bare.
     */
    private void drawVerticalGrid(final Canvas canvas, final View it, final int position,
            final int spanCount, final int itemCount) {
        final boolean isFirstRow =
                isFirstRow(OrientationHelper.VERTICAL, position, spanCount, itemCount);
        final boolean isLastRow =
                isLastRow(OrientationHelper.VERTICAL, position, spanCount, itemCount);
        final boolean isSpanStart =
                isSpanStart(OrientationHelper.VERTICAL, position, spanCount, itemCount);
        final boolean isSpanEnd =
                isSpanEnd(OrientationHelper.VERTICAL, position, spanCount, itemCount);

        // In a single-column list only the top and bottom sides face neighbours, and a lone item
        // gets nothing.
        if (spanCount == 1) {
            if (isFirstRow && isLastRow) {
                return;
            }

            if (isFirstRow) {
                divider.drawBottom(it, canvas);
            } else if (isLastRow) {
                divider.drawTop(it, canvas);
            } else {
                divider.drawTop(it, canvas);
                divider.drawBottom(it, canvas);
            }
        } else {
            // The single-row case comes first; otherwise a corner item of a one-row grid would
            // take the isFirstRow && isSpanStart branch and paint a bottom strip outside the grid.
            // With two or more spans no cell is both span start and span end, so the branches
            // below cover every remaining cell.
            if (isFirstRow && isLastRow) {
                if (!isSpanStart) divider.drawLeft(it, canvas);
                if (!isSpanEnd) divider.drawRight(it, canvas);
            } else if (isFirstRow && isSpanStart) {
                divider.drawRight(it, canvas);
                divider.drawBottom(it, canvas);
            } else if (isFirstRow && isSpanEnd) {
                divider.drawLeft(it, canvas);
                divider.drawBottom(it, canvas);
            } else if (isLastRow && isSpanStart) {
                divider.drawTop(it, canvas);
                divider.drawRight(it, canvas);
            } else if (isLastRow && isSpanEnd) {
                divider.drawLeft(it, canvas);
                divider.drawTop(it, canvas);
            } else if (isFirstRow) {
                divider.drawLeft(it, canvas);
                divider.drawRight(it, canvas);
                divider.drawBottom(it, canvas);
            } else if (isLastRow) {
                divider.drawLeft(it, canvas);
                divider.drawTop(it, canvas);
                divider.drawRight(it, canvas);
            } else if (isSpanStart) {
                divider.drawTop(it, canvas);
                divider.drawRight(it, canvas);
                divider.drawBottom(it, canvas);
            } else if (isSpanEnd) {
                divider.drawLeft(it, canvas);
                divider.drawTop(it, canvas);
                divider.drawBottom(it, canvas);
            } else {
                divider.drawLeft(it, canvas);
                divider.drawTop(it, canvas);
                divider.drawRight(it, canvas);
                divider.drawBottom(it, canvas);
            }
        }
    }

    /**
     * Mirror of drawVerticalGrid for grids that scroll sideways, matching the non-zero sides set
     * by applyHorizontalOffsets.
     */
    private void drawHorizontalGrid(final Canvas canvas, final View it, final int position,
            final int spanCount, final int itemCount) {
        final boolean isFirstRow =
                isFirstRow(OrientationHelper.HORIZONTAL, position, spanCount, itemCount);
        final boolean isLastRow =
                isLastRow(OrientationHelper.HORIZONTAL, position, spanCount, itemCount);
        final boolean isSpanStart =
                isSpanStart(OrientationHelper.HORIZONTAL, position, spanCount, itemCount);
        final boolean isSpanEnd =
                isSpanEnd(OrientationHelper.HORIZONTAL, position, spanCount, itemCount);

        // A one-span horizontal list is a single row, so only the left and right sides can face a
        // neighbour.
        if (spanCount == 1) {
            if (isSpanStart && isSpanEnd) {
                return;
            }

            if (isSpanStart) {
                divider.drawRight(it, canvas);
            } else if (isSpanEnd) {
                divider.drawLeft(it, canvas);
            } else {
                divider.drawLeft(it, canvas);
                divider.drawRight(it, canvas);
            }
        } else {
            // When itemCount is at most spanCount there is a single column, and every cell is both
            // span start and span end. Only the strips between rows are drawn then. Checking this
            // first keeps such cells out of the corner branches below.
            if (isSpanStart && isSpanEnd) {
                if (!isFirstRow) divider.drawTop(it, canvas);
                if (!isLastRow) divider.drawBottom(it, canvas);
            } else if (isSpanStart && isFirstRow) {
                divider.drawRight(it, canvas);
                divider.drawBottom(it, canvas);
            } else if (isSpanStart && isLastRow) {
                divider.drawTop(it, canvas);
                divider.drawRight(it, canvas);
            } else if (isSpanEnd && isFirstRow) {
                divider.drawLeft(it, canvas);
                divider.drawBottom(it, canvas);
            } else if (isSpanEnd && isLastRow) {
                divider.drawLeft(it, canvas);
                divider.drawTop(it, canvas);
            } else if (isSpanStart) {
                divider.drawTop(it, canvas);
                divider.drawRight(it, canvas);
                divider.drawBottom(it, canvas);
            } else if (isSpanEnd) {
                divider.drawLeft(it, canvas);
                divider.drawTop(it, canvas);
                divider.drawBottom(it, canvas);
            } else if (isFirstRow) {
                divider.drawLeft(it, canvas);
                divider.drawRight(it, canvas);
                divider.drawBottom(it, canvas);
            } else if (isLastRow) {
                divider.drawLeft(it, canvas);
                divider.drawTop(it, canvas);
                divider.drawRight(it, canvas);
            } else {
                divider.drawLeft(it, canvas);
                divider.drawTop(it, canvas);
                divider.drawRight(it, canvas);
                divider.drawBottom(it, canvas);
            }
        }
    }

    /**
     * Fills result as (left, top, right, bottom) for a grid that scrolls sideways. Each zero marks
     * an outer edge of the grid, and each non-zero side is a half gap. With 9 items in 3 spans and
     * spacing 2, position 4 lies on no edge and gets 2 on all sides. Position 0 is span start and
     * first row, so it gets (0, 0, 2, 2).
     */
    private void applyHorizontalOffsets(final Rect result, final int position, final int spanCount,
            final int itemCount) {
        final boolean isFirstRow =
                isFirstRow(OrientationHelper.HORIZONTAL, position, spanCount, itemCount);
        final boolean isLastRow =
                isLastRow(OrientationHelper.HORIZONTAL, position, spanCount, itemCount);
        final boolean isSpanStart =
                isSpanStart(OrientationHelper.HORIZONTAL, position, spanCount, itemCount);
        final boolean isSpanEnd =
                isSpanEnd(OrientationHelper.HORIZONTAL, position, spanCount, itemCount);

        if (spanCount == 1) {
            if (isSpanStart && isSpanEnd) {
                result.set(0, 0, 0, 0);
            } else if (isSpanStart) {
                result.set(0, 0, horizontalSpacing, 0);
            } else if (isSpanEnd) {
                result.set(horizontalSpacing, 0, 0, 0);
            } else {
                result.set(horizontalSpacing, 0, horizontalSpacing, 0);
            }
        } else {
            if (isSpanStart && isSpanEnd) {
                result.set(0, isFirstRow ? 0 : verticalSpacing, 0, isLastRow ? 0 : verticalSpacing);
            } else if (isSpanStart && isFirstRow) {
                result.set(0, 0, horizontalSpacing, verticalSpacing);
            } else if (isSpanStart && isLastRow) {
                result.set(0, verticalSpacing, horizontalSpacing, 0);
            } else if (isSpanEnd && isFirstRow) {
                result.set(horizontalSpacing, 0, 0, verticalSpacing);
            } else if (isSpanEnd && isLastRow) {
                result.set(horizontalSpacing, verticalSpacing, 0, 0);
            } else if (isSpanStart) {
                result.set(0, verticalSpacing, horizontalSpacing, verticalSpacing);
            } else if (isSpanEnd) {
                result.set(horizontalSpacing, verticalSpacing, 0, verticalSpacing);
            } else if (isFirstRow) {
                result.set(horizontalSpacing, 0, horizontalSpacing, verticalSpacing);
            } else if (isLastRow) {
                result.set(horizontalSpacing, verticalSpacing, horizontalSpacing, 0);
            } else {
                result.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
            }
        }
    }

    /**
     * Vertical counterpart of applyHorizontalOffsets. With 7 items in 3 spans and spacing 2,
     * position 0 gets (0, 0, 2, 2). Position 6, alone in the last row at span start, gets (0, 2,
     * 2, 0). Positions 4 and 5 are not in the last row, so they keep a bottom offset of 2.
     */
    private void applyVerticalOffsets(final Rect result, final int position, final int spanCount,
            final int itemCount) {
        final boolean isFirstRow =
                isFirstRow(OrientationHelper.VERTICAL, position, spanCount, itemCount);
        final boolean isLastRow =
                isLastRow(OrientationHelper.VERTICAL, position, spanCount, itemCount);
        final boolean isSpanStart =
                isSpanStart(OrientationHelper.VERTICAL, position, spanCount, itemCount);
        final boolean isSpanEnd =
                isSpanEnd(OrientationHelper.VERTICAL, position, spanCount, itemCount);

        if (spanCount == 1) {
            if (isFirstRow && isLastRow) {
                result.set(0, 0, 0, 0);
            } else if (isFirstRow) {
                result.set(0, 0, 0, verticalSpacing);
            } else if (isLastRow) {
                result.set(0, verticalSpacing, 0, 0);
            } else {
                result.set(0, verticalSpacing, 0, verticalSpacing);
            }
        } else {
            // A grid with only one row keeps top and bottom at zero and only spaces the columns
            // apart.
            if (isFirstRow && isLastRow) {
                result.set(isSpanStart ? 0 : horizontalSpacing, 0, isSpanEnd ? 0 : horizontalSpacing, 0);
            } else if (isSpanStart && isFirstRow) {
                result.set(0, 0, horizontalSpacing, verticalSpacing);
            } else if (isSpanEnd && isFirstRow) {
                result.set(horizontalSpacing, 0, 0, verticalSpacing);
            } else if (isSpanStart && isLastRow) {
                result.set(0, verticalSpacing, horizontalSpacing, 0);
            } else if (isSpanEnd && isLastRow) {
                result.set(horizontalSpacing, verticalSpacing, 0, 0);
            } else if (isFirstRow) {
                result.set(horizontalSpacing, 0, horizontalSpacing, verticalSpacing);
            } else if (isLastRow) {
                result.set(horizontalSpacing, verticalSpacing, horizontalSpacing, 0);
            } else if (isSpanStart) {
                result.set(0, verticalSpacing, horizontalSpacing, verticalSpacing);
            } else if (isSpanEnd) {
                result.set(horizontalSpacing, verticalSpacing, 0, verticalSpacing);
            } else {
                result.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
            }
        }
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so grids take the first branch; any other
     * manager is treated as vertical.
     */
    private int resolveOrientation(final RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).getOrientation();
        }

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getOrientation();
        }

        return OrientationHelper.VERTICAL;
    }

    /**
     * Only linear and grid managers get per-cell offsets. Staggered grids get the half spacing on
     * every side, outer edges included, and any other manager leaves result unchanged.
     */
    @Override
    public void getItemOffsets(final Rect result, final View it, final RecyclerView parent,
            final RecyclerView.State state) {
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof LinearLayoutManager) {
            final int orientation = resolveOrientation(layoutManager);
            final int position = parent.getChildLayoutPosition(it);
            final int spanCount = getSpanCount(layoutManager);
            final int itemCount = layoutManager.getItemCount();

            if (orientation == OrientationHelper.VERTICAL) {
                applyVerticalOffsets(result, position, spanCount, itemCount);
            } else {
                applyHorizontalOffsets(result, position, spanCount, itemCount);
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            result.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
        }
    }

    /**
     * Runs before the item views are drawn, so strips lie beneath them. Only attached children are
     * visited, but edge tests use the full itemCount, so a visible cell is judged against the
     * whole grid.
     */
    @Override
    public void onDraw(final Canvas canvas, final RecyclerView parent,
            final RecyclerView.State state) {
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        final int orientation = resolveOrientation(layoutManager);

        final int spanCount = getSpanCount(layoutManager);

        final int childCount = layoutManager.getChildCount();

        final int itemCount = layoutManager.getItemCount();

        if (layoutManager instanceof LinearLayoutManager) {
            canvas.save();

            for (int i = 0; i < childCount; i++) {
                final View it = layoutManager.getChildAt(i);

                final int position = parent.getChildLayoutPosition(it);

                if (orientation == OrientationHelper.VERTICAL) {
                    drawVerticalGrid(canvas, it, position, spanCount, itemCount);
                } else {
                    drawHorizontalGrid(canvas, it, position, spanCount, itemCount);
                }
            }

            canvas.restore();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            canvas.save();

            for (int i = 0; i < childCount; i++) {
                final View it = layoutManager.getChildAt(i);

                divider.drawLeft(it, canvas);
                divider.drawTop(it, canvas);
                divider.drawRight(it, canvas);
                divider.drawBottom(it, canvas);
            }

            canvas.restore();
        }
    }

    /**
     * Returns the per-side half, not the requested gap: a request of 4 reads back as 2.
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
