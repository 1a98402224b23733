/*
 * Shows related word entries from a DBIndex list, skipping element 0, inside a scroll view whose
 * height can be capped to a fractional number of items. setYuanxing binds elements 1 and 2 to the
 * two item views from the inflated layout. For each further element it inflates another copy of
 * the same layout, detaches the first item view and appends it to the container, optionally after
 * a thin themed divider. getYuanxingHeight recomputes heights from the container's children, both
 * at once and again after the next layout pass, and a click on an item hands its word to the
 * registered WordCallback.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;

import java.util.ArrayList;

import app.ranges.MathUtil;

public final class OriginalWordGroupView extends LinearLayout {
    /**
     * Starts true in the constructor; once hideDivide sets it false nothing here sets it back, so
     * later setYuanxing calls add no dividers and keep Ee hidden.
     */
    private boolean dividerVisible;
    /**
     * Cap on visible word items, possibly fractional; zero or less, the default, lets the scroll
     * view wrap its content.
     */
    private float maxVisibleItemCount;
    /**
     * Optional; while it is null, item clicks do nothing.
     */
    private WordCallback wordCallback;
    private LinearLayout yuanxingContainer;
    private TextView yuanxingExplain;
    private TextView yuanxingExplain2;
    private ScrollView yuanxingScrollView;
    private View yuanxingView;
    private View yuanxingView2;
    private TextView yuanxingWord;
    private TextView yuanxingWord2;

    public interface WordCallback {
        void jumpToDictDetail(String str);
    }

    public OriginalWordGroupView(Context context) {
        this(context, null, 0);
    }

    public OriginalWordGroupView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public OriginalWordGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.dividerVisible = true;
        // attachToRoot is true, so the layout's views become children of this view and initViews
        // can find them directly.
        LayoutInflater.from(context).inflate(R.layout.Ob, this, true);
        initViews();
    }

    public final WordCallback getWordCallback() {
        return this.wordCallback;
    }

    public final void setWordCallback(WordCallback wordCallback) {
        this.wordCallback = wordCallback;
    }

    public final void hideDivide() {
        this.dividerVisible = false;
        findViewById(R.id.Ee).setVisibility(GONE);
    }

    public final void setMaxVisibleItemCount(float count) {
        this.maxVisibleItemCount = count;
        updateVisibleHeight();
    }

    /**
     * Returns how many pixels of content lie below the first count items: the uncapped height
     * minus the capped height, never negative, and 0 while the scroll view is not VISIBLE.
     * Example: three 100px items and no dividers with count 1.5 give 300 - 150 = 150.
     */
    public final int getHiddenHeightAfterItemCount(float count) {
        if (this.yuanxingScrollView.getVisibility() != 0) {
            return 0;
        }
        return MathUtil.coerceAtLeast(getYuanxingHeight(0.0f) - getYuanxingHeight(count), 0);
    }

    public final void setYuanXingGone() {
        this.yuanxingScrollView.setVisibility(GONE);
        this.yuanxingView.setVisibility(GONE);
        this.yuanxingView2.setVisibility(GONE);
        // Also drops any item and divider views added by an earlier setYuanxing.
        clearDraviTra();
    }

    public final void setYuanxing(ArrayList<DBIndex> yuanxing) {
        int color;
        // Removes earlier added views first, so repeated calls do not stack extra items.
        clearDraviTra();
        // Element 0 is never shown, so a list needs at least two elements for anything to appear.
        if (yuanxing == null || yuanxing.size() <= 1) {
            setYuanXingGone();
            return;
        }
        this.yuanxingScrollView.setVisibility(0);
        // Ee is shown only when dividers are enabled and element 2 exists; otherwise it is GONE.
        int i = this.dividerVisible ? yuanxing.size() > 2 ? 0 : 8 : 8;
        findViewById(R.id.Ee).setVisibility(i);
        View view = this.yuanxingView;
        DBIndex dBIndex = yuanxing.get(1);
        bindYuanxingItem(view, dBIndex);
        View view2 = this.yuanxingView;
        view2.setVisibility(0);
        if (yuanxing.size() > 2) {
            View view3 = this.yuanxingView2;
            DBIndex dBIndex2 = yuanxing.get(2);
            bindYuanxingItem(view3, dBIndex2);
            View view4 = this.yuanxingView2;
            view4.setVisibility(0);
        } else {
            View view5 = this.yuanxingView2;
            view5.setVisibility(8);
            // Clears the hidden second word so text from an earlier list is not kept.
            TextView textView = this.yuanxingWord2;
            textView.setText("");
        }
        if (this.dividerVisible) {
            // The divider color comes from theme attribute H0 and falls back to 0, which is
            // transparent; the TypedArray is recycled even if reading fails.
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(new int[]{ R.attr.H0 });
            try {
                color = obtainStyledAttributes.getColor(0, 0);
            } finally {
                obtainStyledAttributes.recycle();
            }
        } else {
            color = 0;
        }
        // Entries beyond the first three are added as extra item views
        int size = yuanxing.size();
        for (int i2 = 3; i2 < size; i2++) {
            if (this.dividerVisible) {
                LinearLayout linearLayout = this.yuanxingContainer;
                View view6 = new View(getContext());
                // The divider is match_parent wide and 0.5dp tall rounded to pixels, at least 1px:
                // density 3 gives 2px, while density 0.75 gives 0.875, which truncates to 0 and is
                // raised to 1.
                view6.setLayoutParams(new LinearLayout.LayoutParams(-1, MathUtil.coerceAtLeast((int) ((view6.getResources().getDisplayMetrics().density * 0.5f) + 0.5f), 1)));
                view6.setBackgroundColor(color);
                linearLayout.addView(view6);
            }
            // A whole copy of the layout is inflated only to get a new v30 item view, which must
            // leave its inflated parent before yuanxingContainer can take it, since a view has
            // only one parent.
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.Ob, this.yuanxingContainer, false);
            ScrollView scrollView = (ScrollView) inflate.findViewById(R.id.B30);
            View findViewById = ((LinearLayout) scrollView.findViewById(R.id.x30)).findViewById(R.id.v30);
            View view7 = findViewById;
            ViewParent parent = view7.getParent();
            LinearLayout linearLayout2 = parent instanceof LinearLayout ? (LinearLayout) parent : null;
            if (linearLayout2 != null) {
                linearLayout2.removeView(view7);
            }
            view7.setVisibility(0);
            DBIndex dBIndex3 = yuanxing.get(i2);
            bindYuanxingItem(view7, dBIndex3);
            ImageView imageView = (ImageView) view7.findViewById(R.id.v2);
            TextView textView2 = this.yuanxingExplain;
            // New items get their v2 image tinted the same way setColorFilter tints the built-in
            // ones.
            imageView.setColorFilter(textView2.getCurrentTextColor(), PorterDuff.Mode.SRC_ATOP);
            LinearLayout linearLayout3 = this.yuanxingContainer;
            linearLayout3.addView(view7);
        }
        // The first pass uses whatever sizes exist now, measuring children by hand if needed; the
        // posted pass runs after layout with real heights and resets scrolling to the top.
        updateVisibleHeight();
        this.yuanxingScrollView.post(() -> {
            updateVisibleHeight();
            this.yuanxingScrollView.scrollTo(0, 0);
        });
    }

    private final void initViews() {
        View findViewById = findViewById(R.id.B30);
        this.yuanxingScrollView = (ScrollView) findViewById;
        View findViewById2 = findViewById(R.id.x30);
        this.yuanxingContainer = (LinearLayout) findViewById2;
        View findViewById3 = findViewById(R.id.v30);
        this.yuanxingView = findViewById3;
        View findViewById4 = findViewById(R.id.w30);
        this.yuanxingView2 = findViewById4;
        View findViewById5 = findViewById(R.id.C30);
        this.yuanxingWord = (TextView) findViewById5;
        View findViewById6 = findViewById(R.id.D30);
        this.yuanxingWord2 = (TextView) findViewById6;
        View findViewById7 = findViewById(R.id.y30);
        this.yuanxingExplain = (TextView) findViewById7;
        View findViewById8 = findViewById(R.id.z30);
        this.yuanxingExplain2 = (TextView) findViewById8;
        setColorFilter();
    }

    /**
     * Tints both built-in item images with the explain text's current color using SRC_ATOP, so the
     * icons follow that text color.
     */
    private final void setColorFilter() {
        ImageView imageView = (ImageView) findViewById(R.id.v2);
        TextView textView = this.yuanxingExplain;
        imageView.setColorFilter(textView.getCurrentTextColor(), PorterDuff.Mode.SRC_ATOP);
        ImageView imageView2 = (ImageView) findViewById(R.id.w2);
        TextView textView2 = this.yuanxingExplain;
        imageView2.setColorFilter(textView2.getCurrentTextColor(), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Looks up the word view as C30, then D30, and the explanation as y30, then z30, so one method
     * serves views carrying either set of ids.
     */
    private final void bindYuanxingItem(View view, final DBIndex item) {
        TextView textView = (TextView) view.findViewById(R.id.C30);
        if (textView == null) {
            textView = (TextView) view.findViewById(R.id.D30);
        }
        TextView textView2 = (TextView) view.findViewById(R.id.y30);
        if (textView2 == null) {
            textView2 = (TextView) view.findViewById(R.id.z30);
        }
        // Extra item views take over the text sizes of the built-in first item
        if (view != this.yuanxingView) {
            if (view != this.yuanxingView2) {
                TextView textView3 = this.yuanxingWord;
                // getTextSize returns pixels while setTextSize(float) takes sp, so dividing by
                // scaledDensity copies the size unchanged: 42px at scaledDensity 3 becomes 14sp.
                textView.setTextSize(textView3.getTextSize() / getResources().getDisplayMetrics().scaledDensity);
                TextView textView4 = this.yuanxingExplain;
                textView2.setTextSize(textView4.getTextSize() / getResources().getDisplayMetrics().scaledDensity);
            }
        }
        textView.setText(item.word);
        textView2.setText(item.compactExp);
        // The word is stored as the tag and read back at click time, so rebinding the same view
        // changes what a click sends.
        view.setTag(item.word);
        view.setOnClickListener(v -> {
            Object tag = v.getTag();
            String str = tag instanceof String ? (String) tag : null;
            // A non-string or empty tag, or no callback, makes the click do nothing.
            if (TextUtils.isEmpty(str)) {
                return;
            }
            WordCallback wordCallback = this.wordCallback;
            if (wordCallback == null) {
                return;
            }
            wordCallback.jumpToDictDetail(str);
        });
    }

    /**
     * Applies the cap to the scroll view's layout params, returning early if it has none yet. With
     * no cap, or a computed height of 0 from unmeasurable children, the height stays wrap_content
     * (-2).
     */
    private final void updateVisibleHeight() {
        ScrollView scrollView = this.yuanxingScrollView;
        ViewGroup.LayoutParams layoutParams2 = scrollView.getLayoutParams();
        if (layoutParams2 == null) {
            return;
        }
        if (this.maxVisibleItemCount > 0.0f) {
            int yuanxingHeight = getYuanxingHeight(this.maxVisibleItemCount);
            layoutParams2.height = yuanxingHeight > 0 ? yuanxingHeight : -2;
        } else {
            layoutParams2.height = -2;
        }
        ScrollView scrollView2 = this.yuanxingScrollView;
        scrollView2.setLayoutParams(layoutParams2);
    }

    // Sums the heights of visible children; with maxCount > 0 only that many word items
    // are counted, the last one possibly by a fraction of its height
    private final int getYuanxingHeight(float maxCount) {
        LinearLayout linearLayout = this.yuanxingContainer;
        Integer valueOf = Integer.valueOf(linearLayout.getWidth());
        if (!(valueOf.intValue() > 0)) {
            valueOf = null;
        }
        // Width used for measuring: the container's width, else this view's width, else the screen
        // width.
        int intValue = valueOf == null ? (getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels) : valueOf.intValue();
        LinearLayout linearLayout2 = this.yuanxingContainer;
        int childCount = linearLayout2.getChildCount();
        float f = 0.0f;
        int i = 0;
        for (int i2 = 0; i2 < childCount; i2++) {
            LinearLayout linearLayout3 = this.yuanxingContainer;
            View childAt = linearLayout3.getChildAt(i2);
            if (childAt.getVisibility() != 8) {
                // Stops at the first visible child once maxCount word items are counted; with no
                // cap every visible child is summed.
                if (!(maxCount <= 0.0f || f < maxCount)) {
                    break;
                }
                // Takes the laid-out height, then the last measured height, and measures the child
                // itself only when both are zero.
                int measuredHeight = childAt.getHeight();
                if (measuredHeight <= 0) {
                    measuredHeight = childAt.getMeasuredHeight();
                }
                if (measuredHeight <= 0) {
                    ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                    // 1073741824 is MeasureSpec.EXACTLY; the height is exact when layout params
                    // give a positive height, otherwise UNSPECIFIED (mode 0), so the child reports
                    // its natural height.
                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(intValue, 1073741824);
                    childAt.measure(makeMeasureSpec, (layoutParams == null || layoutParams.height <= 0) ? View.MeasureSpec.makeMeasureSpec(0, 0) : View.MeasureSpec.makeMeasureSpec(layoutParams.height, 1073741824));
                    measuredHeight = childAt.getMeasuredHeight();
                }
                if (measuredHeight <= 0) {
                    // Any child that still measures zero makes the whole result 0, which
                    // updateVisibleHeight treats as unknown.
                    return 0;
                }
                // Only views holding a word TextView count toward maxCount; other children such as
                // dividers add their full height without advancing the count. Example: maxCount
                // 1.5 with two 100px items and a 1px divider between them gives 100 + 1 + 50 =
                // 151.
                boolean z = childAt.findViewById(R.id.C30) != null || childAt.findViewById(R.id.D30) != null;
                if (maxCount <= 0.0f || !z) {
                    i += measuredHeight;
                } else {
                    if (maxCount - f < 1.0f) {
                        measuredHeight = (int) (measuredHeight * (maxCount - f));
                    }
                    f++;
                    i += measuredHeight;
                }
            }
        }
        return i;
    }

    // The first three children come from the layout; everything after them was added dynamically
    private final void clearDraviTra() {
        LinearLayout linearLayout = this.yuanxingContainer;
        if (linearLayout.getChildCount() > 3) {
            LinearLayout linearLayout2 = this.yuanxingContainer;
            linearLayout2.removeViews(3, linearLayout2.getChildCount() - 3);
        }
    }
}
