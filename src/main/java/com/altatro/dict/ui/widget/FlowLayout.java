/*
 * Arranges child views in rows, moving to a new line when the next child would pass the available
 * width. onMeasure measures every child, groups them per line in mLinesView and records each
 * line's tallest child in mLineHeight. onLayout reads those two parallel lists, so it relies on a
 * measure pass having run first. Width and height modes choose between the parent's offered size
 * and the size computed from the lines.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.config.StringDecoder;

import jvminternal.CompilerMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.annotation.NonNull;
@SourceDebugExtension("SMAP\nFlowLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FlowLayout.kt\ncom/altatro/dict/ui/widget/FlowLayout\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,188:1\n1869#2,2:189\n*S KotlinDebug\n*F\n+ 1 FlowLayout.kt\ncom/altatro/dict/ui/widget/FlowLayout\n*L\n165#1:189,2\n*E\n")
public final class FlowLayout extends ViewGroup {
    @NonNull
    public static final FlowLayout.Companion Companion = new FlowLayout.Companion((CompilerMarker)null);
    /**
     * Children grouped by line, in child order, rebuilt on every measure pass and indexed
     * alongside mLineHeight.
     */
    @NonNull
    private List<List<View>> mLinesView;
    /**
     * Height of the tallest child of each line, at the same index as mLinesView.
     */
    @NonNull
    private List<Integer> mLineHeight;
    /**
     * Gap in pixels added after every child on a line; mVerticalSpacing is the gap in pixels
     * between lines.
     */
    private int mHorizontalSpacing;
    private int mVerticalSpacing;
    /**
     * Zero keeps the size from the measure spec; any other value makes onMeasure report the size
     * computed from the lines. heightMode works the same way for height.
     */
    private int widthMode;
    private int heightMode;
    public static final int MODE_EXACTLY = 0;
    public static final int MODE_WRAP = 1;

    public FlowLayout(@NonNull Context context) {
        super(context);
        this.mLinesView = (List)(new ArrayList());
        this.mLineHeight = (List)(new ArrayList());
        this.mHorizontalSpacing = this.dp2px(4);
        this.mVerticalSpacing = this.dp2px(4);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public FlowLayout(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        this.mLinesView = (List)(new ArrayList());
        this.mLineHeight = (List)(new ArrayList());
        this.mHorizontalSpacing = this.dp2px(4);
        this.mVerticalSpacing = this.dp2px(4);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attrs, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public FlowLayout(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mLinesView = (List)(new ArrayList());
        this.mLineHeight = (List)(new ArrayList());
        this.mHorizontalSpacing = this.dp2px(4);
        this.mVerticalSpacing = this.dp2px(4);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attrs, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Converts a dp count to pixels through EuUtil, used for the default 4 dp gaps and by both
     * spacing setters.
     */
    public final int dp2px(int dp) {
        int px = EuUtil.dpToPx(dp);
        return px;
    }

    public final void setWidthMode(int widthMode) {
        this.widthMode = widthMode;
    }

    public final void setHeightMode(int heightMode) {
        this.heightMode = heightMode;
    }

    /**
     * Takes dp rather than pixels and stores the converted value, which applies from the next
     * measure and layout pass.
     */
    public final void setHorizontalSpacing(int spacing) {
        this.mHorizontalSpacing = this.dp2px(spacing);
    }

    public final void setVerticalSpacing(int spacing) {
        this.mVerticalSpacing = this.dp2px(spacing);
    }

    /**
     * Empties both lists together so their indexes stay aligned before onMeasure rebuilds them.
     */
    public final void clearData() {
        this.mLinesView.clear();
        this.mLineHeight.clear();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onDraw(canvas);
    }

    // Splits the children into lines that fit the available width
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.clearData();
        int count = this.getChildCount();
        // Despite the names, these hold the sizes from the specs, not the modes.
        int modeHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        int modeWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        List lin = (List)(new ArrayList());
        // Accumulates the width used on the current line, each child's width plus one horizontal
        // gap; maxLineHeight tracks the line's tallest child.
        int lineHeight = 0;
        int maxLineHeight = 0;
        int curH = 0;
        // Widest line so far, reported when widthMode is nonzero; curH sums line heights and
        // vertical gaps.
        int curLineEdge = 0;

        for(int i = 0; i < count; ++i) {
            View child = this.getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            // Padding is subtracted so each child is measured against the content area under its
            // own layout params.
            int widthSpec = getChildMeasureSpec(widthMeasureSpec, this.getPaddingLeft() + this.getPaddingRight(), lp.width);
            int heightSpec = getChildMeasureSpec(heightMeasureSpec, this.getPaddingTop() + this.getPaddingBottom(), lp.height);
            child.measure(widthSpec, heightSpec);
            int childMeasureWidth = child.getMeasuredWidth();
            int childMeasureHeight = child.getMeasuredHeight();
            // With width 300, no padding and 10 px gaps, children 100 and 120 wide leave the
            // running width at 240; a third child 90 wide gives 330, so it starts a new line.
            if (this.getPaddingLeft() + lineHeight + childMeasureWidth + this.getPaddingRight() > modeWidth) {
                this.mLinesView.add(lin);
                this.mLineHeight.add(maxLineHeight);
                curH += maxLineHeight + this.mVerticalSpacing;
                // The closed line counts with its trailing gap, so in the example above it becomes
                // 250.
                curLineEdge = Math.max(curLineEdge, lineHeight + this.mHorizontalSpacing);
                lin = (List)(new ArrayList());
                lineHeight = 0;
                maxLineHeight = 0;
            }

            Intrinsics.checkNotNullExpressionValue(child, StringDecoder.decode(new byte[]{}, new byte[]{}));
            lin.add(child);
            lineHeight += childMeasureWidth + this.mHorizontalSpacing;
            maxLineHeight = Math.max(maxLineHeight, childMeasureHeight);
            // The last child closes the final line without adding a vertical gap; with no children
            // the loop never runs and both lists stay empty.
            if (i == count - 1) {
                this.mLinesView.add(lin);
                this.mLineHeight.add(maxLineHeight);
                curH += maxLineHeight;
                curLineEdge = Math.max(curLineEdge, lineHeight + this.getPaddingRight());
            }
        }

        // Mode zero keeps the spec width, otherwise the widest line edge is used; height makes the
        // same choice below.
        int result = modeWidth;
        if (this.widthMode != 0) {
            result = curLineEdge;
        }

        modeWidth = result;
        result = modeHeight;
        if (this.heightMode != 0) {
            result = curH;
        }

        modeHeight = result;
        this.setMeasuredDimension(modeWidth, modeHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Places lines top to bottom from the padding corner, using the lists built by the last
        // onMeasure.
        int curL = this.getPaddingLeft();
        int curT = this.getPaddingTop();
        int lineNum = this.mLinesView.size();

        for(int i = 0; i < lineNum; ++i) {
            List children = (List)this.mLinesView.get(i);
            int lineHeight = (Integer)this.mLineHeight.get(i);
            Iterator childIterator = children.iterator();

            while(childIterator.hasNext()) {
                View childView = (View)childIterator.next();
                int cl = curL;
                int ct = curT;
                int cr = curL + childView.getMeasuredWidth();
                // Each child keeps its measured size and sits at the top of its line.
                int cb = curT + childView.getMeasuredHeight();
                childView.layout(cl, ct, cr, cb);
                curL = cr + this.mHorizontalSpacing;
            }

            curL = this.getPaddingLeft();
            // Moves down by the line's tallest child plus the vertical gap and returns to the left
            // padding.
            curT += lineHeight + this.mVerticalSpacing;
        }

    }

    public static final class Companion {
        public Companion(CompilerMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
