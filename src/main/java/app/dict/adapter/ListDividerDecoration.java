/*
 * RecyclerView decoration that reserves space after items and paints a divider drawable into it
 * for vertical lists. The divider comes from the theme's listDivider attribute or from a drawable
 * built in code. That drawable fills its bounds with one color, then paints an inset strip in a
 * second color. getItemOffsets skips adapter position 0 and drawVertical skips child index 0, both
 * only when includeFirstDivider is false. In horizontal orientation, space is only reserved on the
 * right and drawing throws.
 */
package app.dict.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

import app.crypto.XorStrings;

import androidx.core.view.ViewCompat;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /**
     * One-attribute array, so index 0 of the resulting TypedArray is listDivider.
     */
    private static final int[] ATTRS = new int[] { android.R.attr.listDivider };

    private Drawable divider;
    private int orientation;

    // when false, the first item gets no divider
    private boolean includeFirstDivider = true;

    /**
     * Reads the divider from the context's theme and recycles the TypedArray right after. An
     * orientation other than 0 or 1 throws.
     */
    public ListDividerDecoration(Context context, int orientation, int direction) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        // Any orientation that is not VERTICAL goes to drawHorizontal, which throws.
        if (orientation == VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public void setIncludeFirstDivider(boolean includeFirstDivider) {
        this.includeFirstDivider = includeFirstDivider;
    }

    public void setOrientation(int orientation) {
        // Both constructors end by calling this, so an invalid orientation is rejected before the
        // decoration is used.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException(XorStrings.decode(new byte[]{}, new byte[]{}));
        }
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (orientation == VERTICAL) {
            // itemPosition is the adapter position, so only the first data item loses its bottom
            // space.
            if (!includeFirstDivider && itemPosition == 0) {
                outRect.set(0, 0, 0, 0);
            } else {
                // The bottom gap equals the divider's intrinsic height, e.g. 2 for a custom
                // divider built with size 2 in VERTICAL.
                outRect.set(0, 0, 0, divider.getIntrinsicHeight());
            }
        } else {
            // The horizontal case reserves the divider's width on the right of every item, with no
            // first-item exception.
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        // The index counts attached child views, not adapter positions, so skipping index 1 onward
        // starts from whatever child is laid out first.
        for (int i = !includeFirstDivider ? 1 : 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider follows the child's bottom, its bottom margin and its current
            // translationY, so it moves with item animations. For example, bottom 100, margin 4
            // and translation 2.4 give top 106.
            final int top = child.getBottom() + params.bottomMargin +
                    Math.round(ViewCompat.getTranslationY(child));
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        throw new UnsupportedOperationException(XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Builds the divider in code. size becomes its intrinsic height for VERTICAL and its intrinsic
     * width otherwise, with -1 for the other dimension.
     */
    public ListDividerDecoration(final @ColorInt int outerColor, final @ColorInt int innerColor,
                             int orientation, final int size, final int inset) {
        final int intrinsicHeight;
        final int intrinsicWidth;
        if (orientation == VERTICAL) {
            intrinsicHeight = size;
            intrinsicWidth = -1;
        } else {
            intrinsicHeight = -1;
            intrinsicWidth = size;
        }

        // Define custom drawable
        final Paint paint = new Paint();
        // Paints the whole bounds in outerColor, then narrows left and right by inset and paints
        // innerColor. With bounds 0 to 100 and inset 8, the inner strip spans 8 to 92.
        divider = new Drawable() {
            @Override public void draw(Canvas canvas) {
                paint.setColor(outerColor);
                final Rect bounds = getBounds();
                canvas.drawRect(bounds, paint);

                paint.setColor(innerColor);
                bounds.left += inset;
                bounds.right -= inset;
                canvas.drawRect(bounds, paint);
            }

            @Override public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override public void setColorFilter(ColorFilter colorFilter) {
                paint.setColorFilter(colorFilter);
            }

            // Reported as opaque whatever alpha the two colors carry.
            @Override public int getOpacity() {
                return PixelFormat.OPAQUE;
            }

            @Override public int getIntrinsicHeight() {
                return intrinsicHeight;
            }

            @Override public int getIntrinsicWidth() {
                return intrinsicWidth;
            }
        };

        // Any non-VERTICAL value was treated as horizontal above, but only 0 and 1 pass this
        // check.
        setOrientation(orientation);
    }

}
