/*
 * A full-size, transparent overlay that shows an inflated menu near a point. The constructor
 * inflates one of two layouts, the themed one when DeviceUtil.isKnownVendor is true, and starts
 * hidden with visibility 8 (GONE). show stores the target and calls positionMenuView, which
 * measures the menu if needed and clamps its position. onLayout repeats this placement while
 * visible, because the overlay's own size may still be zero on the first show.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.altatro.dict.R;

import java.util.Iterator;

import androidx.core.view.ViewGroupKt;

import app.prefs.DeviceUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ranges.MathUtil;

public final class FloatingMenuView extends FrameLayout {
    @Deprecated
    public static final int MARGIN = 20;
    @Deprecated
    public static final int MENU_OFFSET = 20;
    @Nullable
    private View.OnClickListener clickListener;

    @NotNull
    private static final Companion Companion = new Companion(null);
    /**
     * Null checks guard every use except setClickListener, which needs the menu to be a ViewGroup.
     */
    @Nullable
    private View menuView;
    private int targetX;
    private int targetY;

    private static final class Companion {
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @JvmOverloads
    public FloatingMenuView(@NotNull final Context context) {
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public FloatingMenuView(@NotNull final Context context, @Nullable final AttributeSet set) {
        this(context, set, 0, 4, null);
    }

    // Substitutes the default value for every argument whose bit is set in mask.
    public FloatingMenuView(final Context context, final AttributeSet set, final int defStyleAttr, final int mask, final DefaultConstructorMarker marker) {
        this(context, (mask & 0x2) != 0x0 ? null : set, (mask & 0x4) != 0x0 ? 0 : defStyleAttr);
    }

    @JvmOverloads
    public FloatingMenuView(@NotNull final Context context, @Nullable final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        // -1 is MATCH_PARENT, so the overlay spans its parent and the menu is placed in its
        // coordinates.
        this.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.setBackgroundColor(0);
        if (DeviceUtil.isKnownVendor(context)) {
            LayoutInflater.from(new ContextThemeWrapper(context, R.style.va)).inflate(R.layout.z9, this, true);
        }
        else {
            LayoutInflater.from(context).inflate(R.layout.q9, this, true);
        }
        this.menuView = this.findViewById(R.id.Su);
        this.setVisibility(8);
    }

    // Centers the menu on the target, keeping a margin of 20 to both container edges.
    private final int calculateHorizontalPosition(final int target, final int size, final int containerSize) {
        // Example: target 100, size 200, container 1080 gives 0, raised to 20, and min(20, 860)
        // keeps 20; a container narrower than size + 40 lets the upper bound push the result below
        // 20.
        return MathUtil.min(MathUtil.max(target - size / 2, 20), containerSize - size - 20);
    }

    // Places the menu above the target, or below it when there is no room above.
    private final int calculateVerticalPosition(final int target, final int size, final int containerSize) {
        // Example with size 300: target 500 gives above = 180; target 200 gives -120, under 20, so
        // the menu goes to 220, below the target.
        final int above = target - size - 20;
        return MathUtil.max(above < 20 ? target + 20 : above, 20);
    }

    private final void positionMenuView() {
        final View menuView = this.menuView;
        if (menuView != null) {
            if (menuView.getWidth() <= 0 || menuView.getHeight() <= 0) {
                // Integer.MIN_VALUE is MeasureSpec.AT_MOST, capping the menu at the overlay's
                // size; this runs only before the menu has a laid-out size.
                menuView.measure(View.MeasureSpec.makeMeasureSpec(this.getWidth(), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(this.getHeight(), Integer.MIN_VALUE));
            }
            final int measuredWidth = menuView.getMeasuredWidth();
            final int measuredHeight = menuView.getMeasuredHeight();
            final int width = this.getWidth();
            final int height = this.getHeight();
            final float x = this.calculateHorizontalPosition(this.targetX, measuredWidth, width);
            final float y = this.calculateVerticalPosition(this.targetY, measuredHeight, height);
            menuView.setX(x);
            menuView.setY(y);
        }
    }

    public final void show(final int targetX, final int targetY) {
        this.targetX = targetX;
        this.targetY = targetY;
        this.positionMenuView();
        this.setVisibility(0);
        final View menuView = this.menuView;
        if (menuView != null) {
            menuView.setVisibility(0);
        }
    }

    public final void hide() {
        // 4 is INVISIBLE, so unlike the initial GONE the hidden overlay still takes layout space;
        // isShowing reports false for both.
        this.setVisibility(4);
        final View menuView = this.menuView;
        if (menuView != null) {
            menuView.setVisibility(4);
        }
    }

    public final boolean isShowing() {
        return this.getVisibility() == 0;
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.getVisibility() == 0) {
            this.positionMenuView();
        }
    }

    public final void setClickListener(@NotNull final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        final View menuView = this.menuView;
        // Each direct child of the menu gets the same listener; the view passed to onClick tells
        // which item was tapped.
        final Iterator<View> iterator = ViewGroupKt.getChildren((ViewGroup)menuView).iterator();
        while (iterator.hasNext()) {
            iterator.next().setOnClickListener(this.clickListener);
        }
    }
}
