/*
 * Button that takes its colors, background drawables, corner radius and shape from the AppButton
 * styled attributes, swaps them on touch down and restores them on up or cancel, using one
 * GradientDrawable whenever fillet is on. A touch listener installed in the constructor does the
 * swapping and returns isCost, which decides whether the normal touch handling, and so clicking,
 * still runs. On every layout the text and its left and right compound drawables are re-centred by
 * rewriting padding.
 */
package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import app.res.ColorUtil;

/**
 * 功能:统一控制应用中按钮风格
 */
public class AppButton extends AppCompatButton {

    /**
     * Zero means no color: the constructor and touch handling check for 0, so a fully transparent
     * 0 value is never applied as a normal or pressed color there.
     */
    private int backColor = 0;//按钮颜色
    private int backColorPress = 0;//按下后，按钮颜色
    private Drawable backGroundDrawable = null;//按钮背景图片
    private Drawable backGroundDrawablePress = null;//按钮按下后背景图片

    private ColorStateList textColor = null;//文字颜色
    private ColorStateList textColorPress = null;//按下后，文字颜色

    /**
     * Must be non-null whenever fillet is true, because the touch handler and setBackColor call
     * setColor on it without a check; the constructor and setFillet create it.
     */
    private GradientDrawable gradientDrawable = null;//为特殊形状准备

    private boolean fillet = false;//是否为圆角
    /**
     * Returned by the touch listener; while true the listener consumes every event, so the
     * button's own touch handling and click never run.
     */
    private boolean isCost = true;


    /**
     * Reused by onLayout to measure the text without allocating on each layout.
     */
    private Rect bounds = new Rect();
    private int mDrawablePadding = 0;


    public AppButton(Context context) {
        this(context, null, 0);
    }

    public AppButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    public AppButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AppButton, defStyleAttr, 0);
        if (array != null) {
            ColorStateList colorStateList = array.getColorStateList(R.styleable.AppButton_backColor);
            if (colorStateList != null) {
                // The state list is resolved once against the drawable state at construction, and
                // only that single color is kept.
                backColor = colorStateList.getColorForState(getDrawableState(), 0);
                if (this.backColor != 0) {
                    this.setBackgroundColor(backColor);
                }
            }
            colorStateList = array.getColorStateList(R.styleable.AppButton_backColorPress);
            if (colorStateList != null) {
                backColorPress = colorStateList.getColorForState(getDrawableState(), 0);
            }
            backGroundDrawable = array.getDrawable(R.styleable.AppButton_backGroundDrawable);
            if (backGroundDrawable != null) {
                this.setBackgroundDrawable(backGroundDrawable);
            }
            backGroundDrawablePress = array.getDrawable(R.styleable.AppButton_backGroundDrawablePress);
            textColor = array.getColorStateList(R.styleable.AppButton_textColor);
            if (textColor != null) {
                this.setTextColor(textColor);
            }
            textColorPress = array.getColorStateList(R.styleable.AppButton_textColorPress);
            // fillet is read before radius and shape because setRadius and setShape return early
            // when it is false.
            fillet = array.getBoolean(R.styleable.AppButton_fillet, false);
            if (fillet) {
                getGradientDrawable();
                // The rounded background is installed here only when a base color exists;
                // otherwise the GradientDrawable is created but unused until a color, radius or
                // shape is set.
                if (backColor != 0) {
                    gradientDrawable.setColor(backColor);
                    this.setBackgroundDrawable(gradientDrawable);
                }
            }
            // The pixel size is an int converted to float; 0, also the result when the attribute
            // is absent, leaves square corners.
            float radius = array.getDimensionPixelSize(R.styleable.AppButton_radius, 0);
            if (fillet && radius != 0f) {
                setRadius(radius);
            }
            // 0 is GradientDrawable.RECTANGLE, already the default, so only other shapes are
            // applied.
            int shap = array.getInteger(R.styleable.AppButton_shape, 0);
            if (fillet && shap != 0) {
                setShape(shap);
            }

            mDrawablePadding = array.getDimensionPixelOffset(R.styleable.AppButton_drawablePadding, 0);
            // The TypedArray must be recycled after the last read.
            array.recycle();
        }
        // Runs after textColor is read, so compound drawables are tinted with its default color.
        updateDrawableColor();
        setOnTouchListener((view, motionEvent) -> AppButton.this.setTouchStyle(motionEvent.getAction()));
        // Resolves the theme's selectableItemBackground and sets it as foreground, so the ripple
        // shows above whichever background the touch handler installs.
        int rippleId = EuUtil.resolveThemeAttrs(getContext(), new int[]{android.R.attr.selectableItemBackground})[0];
        setForeground(ColorUtil.getRippleDrawable(getContext(), rippleId));

    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Paint paint = getPaint();
        String text = getText().toString();
        paint.getTextBounds(text, 0, text.length(), bounds);
        int boundsWidth = bounds.width();

        // 让文字与左右图标整体居中
        Drawable[] drawables = getCompoundDrawables();
        int drawableWidth = 0;
        int count = 1;
        // count is how many gaps mDrawablePadding adds: two when both sides have an icon,
        // otherwise one, even when there is no icon.
        if (drawables[0] != null && drawables[2] != null) {
            drawableWidth = drawables[0].getIntrinsicWidth() + drawables[2].getIntrinsicWidth();
            count = 2;
        } else if (drawables[0] != null) {
            drawableWidth = drawables[0].getIntrinsicWidth();
        } else if (drawables[2] != null) {
            drawableWidth = drawables[2].getIntrinsicWidth();
        }
        int width = drawableWidth + mDrawablePadding * count + boundsWidth;
        // e.g. width 300, text 100, one left icon 24 and padding 8: content 132, offset 150 - 66 =
        // 84, compound padding -84 + 8 = -76, left padding 84.
        int offset = (int) ((getWidth() / 2.0) - (width / 2.0));
        setCompoundDrawablePadding(-offset + mDrawablePadding);
        if (drawables[0] != null && drawables[2] != null) {
            setPadding(offset, getPaddingTop(), offset, getPaddingBottom());
        } else if (drawables[0] != null) {
            setPadding(offset, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        } else if (drawables[2] != null) {
            setPadding(getPaddingLeft(), getPaddingTop(), offset, getPaddingBottom());
        } else {
            // With no icons the padding is set to its current values, while the compound padding
            // is still changed above.
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
    }


    /**
     * 获取GradientDrawable
     */
    private void getGradientDrawable() {
        if (gradientDrawable == null)
            gradientDrawable = new GradientDrawable();
    }

    /**
     * 设置触屏效果
     *
     * @param action 事件类型
     * @return 是否消耗触屏事件
     */
    private boolean setTouchStyle(int action) {
        if (action == MotionEvent.ACTION_DOWN) {
            // The pressed color is applied first and a pressed drawable, if set, after it, so the
            // drawable wins when both exist; move events change nothing.
            if (backColorPress != 0) {
                if (fillet) {
                    gradientDrawable.setColor(backColorPress);
                    this.setBackgroundDrawable(gradientDrawable);
                } else {
                    this.setBackgroundColor(backColorPress);
                }
            }
            if (backGroundDrawablePress != null) {
                this.setBackgroundDrawable(backGroundDrawablePress);
            }
            if (textColorPress != null) {
                this.setTextColor(textColorPress);
            }
        }
        // Up and cancel both restore, so a gesture taken over by a parent does not leave the
        // pressed look.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (backColor != 0) {
                if (fillet) {
                    gradientDrawable.setColor(backColor);
                    this.setBackgroundDrawable(gradientDrawable);
                } else {
                    this.setBackgroundColor(backColor);
                }
            }
            if (this.backGroundDrawable != null) {
                this.setBackgroundDrawable(backGroundDrawable);
            }
            if (textColor != null) {
                this.setTextColor(textColor);
            }
        }

        return isCost;
    }

    /**
     * 设置drawable的颜色
     */
    private void updateDrawableColor() {
        // SRC_IN replaces each drawable's colors with the text color while keeping its alpha
        // shape; only the list's default color is used.
        if (textColor != null) {
            Drawable[] drawables = getCompoundDrawables();
            for (Drawable drawable : drawables) {
                if (drawable != null) {
                    drawable.setColorFilter(textColor.getDefaultColor(),
                            PorterDuff.Mode.SRC_IN);
                }
            }
        }
    }

    /**
     * 触屏事件不再消耗，使点击事件可以响应
     */
    public void enableClickWhenDispatchTouch() {
        isCost = false;
    }


    public void setBackColor(int backColor) {
        this.backColor = backColor;
        // With fillet on, the color goes into the shared GradientDrawable so the rounded corners
        // are kept.
        if (fillet) {
            gradientDrawable.setColor(backColor);
            this.setBackgroundDrawable(gradientDrawable);
        } else {
            this.setBackgroundColor(backColor);
        }
    }

    public void setBackColorPress(int backColorPress) {
        // Only stored; it takes effect on the next touch down.
        this.backColorPress = backColorPress;
    }

    public void setBackGroundDrawable(Drawable drawable) {
        this.backGroundDrawable = drawable;
        this.setBackgroundDrawable(drawable);
    }

    public void setBackGroundDrawablePress(Drawable backGroundDrawablePress) {
        this.backGroundDrawablePress = backGroundDrawablePress;
    }

    /**
     * 设置props是否为fillet
     *
     * @param fillet fillet
     */
    public void setFillet(boolean fillet) {
        // Only creates the GradientDrawable; the background does not change until a color, radius
        // or shape is set.
        this.fillet = fillet;
        getGradientDrawable();
    }

    /**
     * 设置文字颜色
     *
     * @param color 颜色
     */
    @Override
    public void setTextColor(int color) {
        // 0 is ignored, so this override cannot set fully transparent black text; the stored list
        // is also what touch up restores.
        if (color == 0) {
            return;
        }
        textColor = ColorStateList.valueOf(color);
        super.setTextColor(textColor);
    }

    public void setTextColorPress(int color) {
        if (color == 0) {
            return;
        }
        textColorPress = ColorStateList.valueOf(color);
    }

    /**
     * 设置圆角
     *
     * @param radius 圆角
     */
    public void setRadius(float radius) {
        // Has no effect unless setFillet(true) was called first.
        if (!fillet) {
            return;
        }
        getGradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        this.setBackgroundDrawable(gradientDrawable);
    }

    /**
     * 设置边框形状
     *
     */
    public void setShape(int shape) {
        if (!fillet) {
            return;
        }
        getGradientDrawable();
        gradientDrawable.setShape(shape);
        this.setBackgroundDrawable(gradientDrawable);
    }

    @Override
    public void setOnClickListener(final View.OnClickListener listener) {
        //当dispatchTouchEvent返回false时自行完成click事件
        super.setOnClickListener(listener);
        // With isCost false the touch listener returns false, letting the normal touch handling
        // run and deliver the click.
        isCost = false;
    }
}
