/*
 * Draws one divider under the first child of a vertical RecyclerView. The divider Drawable comes
 * from the theme's listDivider attribute, from the caller, or from a solid-color Drawable built
 * with a given thickness, and every constructor ends by passing the mode through setOrientation.
 * getItemOffsets reserves the divider's intrinsic height as bottom space on item 0. onDraw, which
 * runs before the children are drawn, paints the divider into that space between the parent's left
 * and right padding.
 */
package app.dict.adapter;

import androidx.annotation.ColorInt;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.StringDecoder;

public class BottomDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Single-entry attribute list, so index 0 in the Context constructor's getDrawable call reads
     * listDivider.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    private Drawable divider;
    private int orientation;

    /**
     * The TypedArray is recycled right after the drawable is read, because it is a pooled resource
     * and must not be used afterwards.
     */
    public BottomDividerDecoration(Context context, int orientation) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    public BottomDividerDecoration(Drawable divider, int orientation) {
        this.divider = divider;
        setOrientation(orientation);
    }

    /**
     * Thickness goes to the width for HORIZONTAL and to the height otherwise, and -1 marks the
     * other side as having no intrinsic size; for example VERTICAL with 2 px gives width -1 and
     * height 2.
     */
    public BottomDividerDecoration(@ColorInt int color, int orientation, int dividerPx) {
        int width, height;
        if (orientation == HORIZONTAL) {
            width = dividerPx;
            height = -1;
        } else {
            width = -1;
            height = dividerPx;
        }

        Paint paint = new Paint();
        paint.setColor(color);

        // Fills whatever bounds it is given with the shared paint, and reports OPAQUE whatever
        // alpha is later set.
        divider = new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                canvas.drawRect(getBounds(), paint);
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter cf) {
                paint.setColorFilter(cf);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.OPAQUE;
            }

            @Override
            public int getIntrinsicWidth() {
                return width;
            }

            @Override
            public int getIntrinsicHeight() {
                return height;
            }
        };
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (orientation == VERTICAL) {
            // Space is added only for adapter position 0, and only once the parent already has a
            // child; drawVertical, by contrast, draws under whichever view is currently child 0.
            if (itemPosition == 0 && parent.getChildAt(0) != null) {
                outRect.set(0, 0,0, divider.getIntrinsicHeight());
            } else {

                outRect.set(0, 0, 0, 0);
            }
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (orientation == VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * The divider spans the parent's width minus its left and right padding.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        View view = parent.getChildAt(0);
        if (view == null) return;

        // The band starts at the child's bottom edge and extends downward by the intrinsic height,
        // so bottom 120 with height 2 gives bounds y 120 to 122; the variable named top holds the
        // larger y.
        final int bottom = view.getBottom();
        final int top = bottom + divider.getIntrinsicHeight();
        divider.setBounds(left, bottom, right, top);
        divider.draw(c);
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
