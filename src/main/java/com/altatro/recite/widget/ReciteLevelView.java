package com.altatro.recite.widget;

import org.jetbrains.annotations.Nullable;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import app.recite.card.CircleDrawable;

import app.res.ColorUtil;

/**
 * A View that draws a row of levelCount circles, with the first `level` filled and the rest empty.
 * Circles are pre-rendered to bitmaps from one CircleDrawable. The empty bitmap is built in the
 * constructor and on size changes. The filled bitmap is built in setCurrentLevel, with an alpha
 * that grows with the level. onDraw draws nothing until setCurrentLevel has run at least once,
 * because it requires filledBitmap.
 */
public class ReciteLevelView extends View {

    private int levelCount;
    private int levelSpacing;
    private int levelSize;
    private Bitmap emptyBitmap;
    private Bitmap filledBitmap;
    private int level;
    private CircleDrawable levelDrawable;

    private int emptyColor;
    private int filledColor;
    private Paint paint;

    public ReciteLevelView(Context context) {
        super(context);
    }

    public ReciteLevelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.gB);

        filledColor = attributes.getColor(R.styleable.gB_hB,
                ColorUtil.getColor(context, R.color.ea));
        emptyColor = attributes.getColor(R.styleable.gB_lB,
                EuUtil.getThemeColor(context, R.attr.s7));

        // Under one specific theme style the filled color is forced to black.
        if (EuUtil.getThemeStyle() == R.style.za) {
            filledColor = Color.BLACK;
        }

        // Defaults are 4 circles, 5px size and 9px spacing.
        levelCount = attributes.getInt(R.styleable.gB_iB, 4);
        levelSize = attributes.getDimensionPixelSize(R.styleable.gB_kB, 5);
        levelSpacing = attributes.getDimensionPixelOffset(R.styleable.gB_jB, 9);
        // The drawable is rendered in the empty color first; setCurrentLevel later recolors this
        // same instance.
        levelDrawable = new CircleDrawable(emptyColor, levelSize);
        emptyBitmap = toBitmap(levelDrawable);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        attributes.recycle();
    }

    public static Bitmap toBitmap(Drawable drawable) {
        return drawToBitmap(drawable,
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
    }

    public static Bitmap drawToBitmap(Drawable drawable, int width, int height) {
        if (drawable == null) {
            return null;
        }
        // ARGB_8888 keeps the area around the circle transparent.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (filledBitmap != null) {
            // Circles are centered vertically and laid out from the left edge without padding;
            // size 5 and spacing 9 give x = 0, 14, 28, 42.
            int y = (int) ((getHeight() - levelSize) / 2f);
            for (int i = 0; i < levelCount; i++) {
                int x = i * (levelSize + levelSpacing);
                if (i < level) {
                    canvas.drawBitmap(filledBitmap, x, y, paint);
                } else {
                    canvas.drawBitmap(emptyBitmap, x, y, paint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored: 4 circles of 5 with spacing 9 give 4*5 + 3*9 = 47 wide
        // and 5 high.
        int w = levelCount * levelSize + (levelCount - 1) * levelSpacing;
        int h = levelSize;
        setMeasuredDimension(w, h);
    }

    public void setCurrentLevel(int level) {
        this.level = level;
        levelDrawable.setColor(filledColor);
        // Alpha is (0.6 + 0.1 * level) * 255: level 0 gives 153, level 2 gives 204 and level 4
        // gives 255.
        levelDrawable.setAlpha((int) ((0.6 + 0.1 * level) * 255));
        filledBitmap = toBitmap(levelDrawable);
    }

    public void setLevelSize(int size) {
        // Non-positive or unchanged sizes are ignored.
        if (size <= 0 || size == levelSize) return;
        levelSize = size;
        // A new drawable is built because the old one was recolored to the filled color. The
        // filled bitmap is then rebuilt at the new size, and layout is requested since the
        // measured size depends on levelSize.
        levelDrawable = new CircleDrawable(emptyColor, levelSize);
        emptyBitmap = toBitmap(levelDrawable);
        setCurrentLevel(level);
        requestLayout();
    }
}
