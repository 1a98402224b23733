/*
 * Shows a horizontal row of tappable star images and keeps a rating from 0 to starCount. Tapping
 * star n calls changeStar(n), which clamps the value, stores it in starLevel, recolours the stars
 * and notifies the listener only when the level changed. The constructor reads theme colours
 * before setupStars builds the views, then sets the rating to 0. Changing the count rebuilds every
 * star view; changing the drawable reuses them.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ranges.MathUtil;

import app.res.ColorUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EuWordStudyRateSelector extends LinearLayout {
    private boolean fromImportPage;
    private boolean inkTheme;
    @Nullable
    private Function1<? super Integer, Unit> onRatingChangeListener;
    private int unselectedColor;
    private int starCount;
    /**
     * Starts at -1, outside the clamped range, so the constructor's initRating(0) counts as a
     * change.
     */
    private int starLevel;
    private int starDrawableRes;
    private int starWidth;
    private int starHeight;
    private int starMarginEnd;
    private int selectedColor;
    @NotNull
    private final List<ImageView> starImageViews;

    @JvmOverloads
    public EuWordStudyRateSelector(@NotNull final Context context) {
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public EuWordStudyRateSelector(@NotNull final Context context, @Nullable final AttributeSet set) {
        this(context, set, 0, 4, null);
    }

    // Substitutes the default value for every argument whose bit is set in mask.
    public EuWordStudyRateSelector(final Context context, final AttributeSet set, final int defStyleAttr, final int mask, final DefaultConstructorMarker marker) {
        this(context, (mask & 0x2) != 0x0 ? null : set, (mask & 0x4) != 0x0 ? 0 : defStyleAttr);
    }

    @JvmOverloads
    public EuWordStudyRateSelector(@NotNull final Context context, @Nullable final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        this.starCount = 5;
        this.starLevel = -1;
        this.starDrawableRes = R.drawable.hb;
        this.starWidth = this.getDp(40);
        this.starHeight = this.getDp(30);
        this.starMarginEnd = this.getDp(4);
        // Opaque black (0xFF000000), replaced by initThemeColors before any star is coloured.
        this.selectedColor = -16777216;
        this.starImageViews = new ArrayList<ImageView>();
        // Orientation 0 is horizontal, and the -2 layout params wrap the row around its stars.
        this.setOrientation(0);
        this.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        this.initThemeColors();
        this.setupStars();
        this.initRating(0);
    }

    /**
     * Example with starCount 5: changeStar(7) stores 5, changeStar(-1) stores 0, and tapping star
     * 3 twice changes the level only once, so a tap cannot clear a star.
     */
    private final void changeStar(final int rating) {
        final int level = MathUtil.coerceIn(rating, 0, this.starCount);
        if (level != this.starLevel) {
            this.starLevel = level;
            this.updateStarColors();
            final Function1<? super Integer, Unit> onRatingChangeListener = this.onRatingChangeListener;
            if (onRatingChangeListener != null) {
                onRatingChangeListener.invoke(this.starLevel);
            }
        }
    }

    private final ImageView createStarImageView(final int position) {
        final ImageView imageView = new ImageView(this.getContext());
        final LayoutParams layoutParams = new LayoutParams(this.starWidth, this.starHeight);
        // Every star except the last one is followed by a gap.
        if (position < this.starCount) {
            layoutParams.setMarginEnd(this.starMarginEnd);
        }
        imageView.setLayoutParams(layoutParams);
        imageView.setImageResource(this.starDrawableRes);
        imageView.setClickable(true);
        imageView.setFocusable(true);
        // Positions are 1-based, so tapping the first star gives rating 1; rating 0 is reachable
        // only through initRating.
        imageView.setOnClickListener(view -> this.changeStar(position));
        return imageView;
    }

    private final int getDp(final int dp) {
        // Truncates toward zero: at density 2.625, 30 dp gives 78.75 and becomes 78 px.
        return (int)(dp * this.getContext().getResources().getDisplayMetrics().density);
    }

    private final void initThemeColors() {
        this.inkTheme = EuUtil.isInkTheme();
        // Outside the ink theme the selected colour is 0, but updateStarColors clears the filter
        // in that case instead of applying it.
        this.selectedColor = (this.inkTheme ? ColorUtil.getColor(this.getContext(), R.color.l0) : 0);
        this.unselectedColor = EuUtil.getThemeAttrColor(this.getContext(), EuUtil.getCurrentTheme(), R.attr.T6);
    }

    /**
     * starLevel is left unchanged, and setupStars colours the new views from it.
     */
    private final void recreateStars() {
        this.removeAllViews();
        this.starImageViews.clear();
        this.setupStars();
    }

    private final void setupStars() {
        final int starCount = this.starCount;
        int i = 1;
        if (i <= starCount) {
            while (true) {
                final ImageView starImageView = this.createStarImageView(i);
                this.addView(starImageView);
                this.starImageViews.add(starImageView);
                if (i == starCount) {
                    break;
                }
                ++i;
            }
        }
        this.updateStarColors();
    }

    private final void updateStarColors() {
        int index = 0;
        for (final ImageView imageView : this.starImageViews) {
            final int position = index + 1;
            // Stars 1 to starLevel count as selected; a level of 0 leaves every star unselected.
            final boolean selected = position <= this.starLevel;
            imageView.setSelected(selected);
            if (selected) {
                if (this.inkTheme) {
                    // The single-argument setColorFilter tints in SRC_ATOP mode, while unselected
                    // stars use SRC_IN so only their shape shows in the theme colour.
                    imageView.setColorFilter(this.selectedColor);
                }
                else {
                    // Selected stars outside the ink theme show the drawable's own colours.
                    imageView.clearColorFilter();
                }
            }
            else {
                imageView.setColorFilter(this.unselectedColor, PorterDuff.Mode.SRC_IN);
            }
            index = position;
        }
    }

    /**
     * Reapplies the current size and margins to the existing views; index is 0-based here, so
     * index starCount - 1 is the last star and gets no end margin, as in createStarImageView.
     */
    private final void updateStarLayoutParams() {
        int index = 0;
        for (final ImageView imageView : this.starImageViews) {
            final int position = index + 1;
            final ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            final LinearLayout.LayoutParams layoutParams2 = layoutParams instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams)layoutParams : null;
            if (layoutParams2 != null) {
                layoutParams2.width = this.starWidth;
                layoutParams2.height = this.starHeight;
                int starMarginEnd;
                if (index < this.starCount - 1) {
                    starMarginEnd = this.starMarginEnd;
                }
                else {
                    starMarginEnd = 0;
                }
                layoutParams2.setMarginEnd(starMarginEnd);
            }
            imageView.requestLayout();
            index = position;
        }
    }

    public final int getRating() {
        return this.starLevel;
    }

    /**
     * Goes through changeStar, so the value is clamped and the listener fires only if it differs.
     */
    public final void initRating(final int rating) {
        this.changeStar(rating);
    }

    public final void setOnRatingChangeListener(@NotNull final Function1<? super Integer, Unit> onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public final void setStarCount(final int starCount) {
        // Counts of zero or less are ignored and leave the current stars in place.
        if (starCount <= 0) {
            return;
        }
        this.starCount = starCount;
        this.recreateStars();
    }

    public final void setStarDrawable(final int starDrawableRes) {
        this.starDrawableRes = starDrawableRes;
        // Existing views are updated in place; createStarImageView reads starDrawableRes for views
        // built later.
        for (final ImageView imageView : this.starImageViews) {
            imageView.setImageResource(starDrawableRes);
        }
        this.updateStarColors();
    }
}
