/*
 * Shows a horizontally scrolling row of tab titles that stays in step with a ViewPager.
 * setViewPager clears the strip, sets an internal page-change listener on the pager and builds one
 * tab view per adapter page, so the custom-layout, even-distribution and content-description
 * settings must be set first: they are read only while the tabs are built. As the pager scrolls,
 * the listener moves the indicator in the SlidingTabStrip child and scrolls this view so the
 * current tab sits titleOffset pixels from the left edge, then passes each callback on to the
 * optional external listener. A tap on a tab finds that tab's index and selects the same page in
 * the pager.
 */
package com.altatro.tiku.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 包含 {@link ViewPager} 的头部标题，可以选择 id，也可以选择去点击标题去滚动到对应 {@link ViewPager} 中去。
 *
 * <p>The indicator colors can be set with {@link #setSelectedIndicatorColors(int...)}, or per tab
 * with {@link #setCustomTabColorizer(TabColorizer)}.</p>
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * 自定义 tab 指示器颜色
     */
    public interface TabColorizer {

        /**
         * @return return the color of the indicator used when {@code position} is selected.
         */
        int getIndicatorColor(int position);
    }

    /**
     * Left gap in dp kept before the selected tab when the strip scrolls.
     */
    private static final int TITLE_OFFSET_DIPS = 24;

    private static final int TAB_VIEW_PADDING_DIPS = 16;

    private static final int TAB_VIEW_TEXT_SIZE_SP = 12;

    /**
     * Gap in pixels, fixed in the constructor: 24 dp times density, e.g. 24 * 2.0 = 48 px on a
     * density-2 screen.
     */
    private int titleOffset;

    /**
     * Layout resource for custom tab views; 0 means each tab comes from createDefaultTabView.
     */
    private int tabViewLayoutId;

    /**
     * Id of the TextView inside the custom layout that receives the page title.
     */
    private int tabViewTextViewId;

    /**
     * When true every tab gets width 0 and weight 1, so the tab view's layout params must be
     * LinearLayout.LayoutParams.
     */
    private boolean distributeEvenly;

    private ViewPager viewPager;

    /**
     * Descriptions keyed by tab position, applied only when tabs are built.
     */
    private SparseArray<String> tabContentDescriptions = new SparseArray<String>();

    /**
     * ViewPager.setOnPageChangeListener keeps a single listener and setViewPager replaces it with
     * its own, so callers register here to get every pager callback after the strip has handled
     * it.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * The single child of this HorizontalScrollView; it holds the tab views and draws the
     * indicator.
     */
    private final SlidingTabStrip tabStrip;

    public SlidingTabLayout(final Context context) {
        this(context, null);
    }

    public SlidingTabLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        // 禁掉 HorizontalScrollView 滚动条
        setHorizontalScrollBarEnabled(false);
        // 内容填满视口
        setFillViewport(true);

        titleOffset = (int) (TITLE_OFFSET_DIPS * getResources().getDisplayMetrics().density);

        tabStrip = new SlidingTabStrip(context);
        // Full width and wrapped height; with fillViewport set above, the strip stretches to at
        // least the viewport width.
        addView(tabStrip, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setTabContentDescription(final int position, final String description) {
        this.tabContentDescriptions.put(position, description);
    }

    public void setCustomTabView(final int tabViewLayout, final int viewIdForTabTitle) {
        tabViewLayoutId = tabViewLayout;
        tabViewTextViewId = viewIdForTabTitle;
    }

    public void setSelectedIndicatorColors(final int... colors) {
        tabStrip.setSelectedIndicatorColors(colors);
    }

    public void setDistributeEvenly(final boolean distribute) {
        distributeEvenly = distribute;
    }

    public void setCustomTabColorizer(final TabColorizer tabColorizer) {
        tabStrip.setCustomTabColorizer(tabColorizer);
    }

    public void setOnPageChangeListener(final ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    /**
     * Passing null leaves the strip empty and builds no tabs.
     */
    public void setViewPager(final ViewPager viewPager) {
        tabStrip.removeAllViews();

        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.setOnPageChangeListener(new InternalPageChangeListener());
            populateTabStrip();
        }
    }

    /**
     * Default tab: centered, bold, 12sp, all-caps text with 16 dp padding on every side, using the
     * theme's selectableItemBackground for touch feedback.
     */
    protected TextView createDefaultTabView(final Context context) {
        final TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_VIEW_TEXT_SIZE_SP);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        final TypedValue outValue = new TypedValue();
        // With resolveRefs true, resourceId holds the drawable that the theme attribute points to.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground,
                outValue, true);
        textView.setBackgroundResource(outValue.resourceId);

        textView.setAllCaps(true);

        final int padding = (int) (TAB_VIEW_PADDING_DIPS * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);

        return textView;
    }

    /**
     * Needs a non-null pager with a non-null adapter. Builds each tab in adapter order, so a tab's
     * index in tabStrip matches its page index, which scrollToTab and the click listener rely on.
     */
    private void populateTabStrip() {
        final PagerAdapter adapter = viewPager.getAdapter();
        final TabClickListener tabClickListener = new TabClickListener();

        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView = null;
            TextView tabTitleView = null;

            if (tabViewLayoutId != 0) {
                // Inflating with tabStrip as parent but not attached gives the view LinearLayout
                // params, which the weight code below casts to.
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                tabTitleView = (TextView) tabView.findViewById(tabViewTextViewId);
            }
            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }
            // If no title id was found, the tab root is used when it is a TextView. The custom
            // layout must contain the title id or be a TextView itself, because setText is called
            // on the result unconditionally.
            if (tabTitleView == null && TextView.class.isInstance(tabView)) {
                tabTitleView = (TextView) tabView;
            }

            if (distributeEvenly) {
                final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                // Zero width plus weight 1 splits the strip equally, e.g. three tabs on a 900 px
                // strip get 300 px each.
                lp.width = 0;
                lp.weight = 1;
            }

            tabTitleView.setText(adapter.getPageTitle(i));
            // All tabs share one listener, which finds the index by comparing views.
            tabView.setOnClickListener(tabClickListener);
            final String desc = tabContentDescriptions.get(i, null);
            if (desc != null) {
                tabView.setContentDescription(desc);
            }

            tabStrip.addView(tabView);
            // Marks the tab of the pager's current page at build time; later changes come from
            // onPageSelected.
            if (i == viewPager.getCurrentItem()) {
                tabView.setSelected(true);
            }
        }
    }

    /**
     * Scrolls so the tab's left edge plus positionOffset lands titleOffset px from the viewport's
     * left. Out-of-range indexes are ignored. Example: tab 2 with left 400, offset 0 and
     * titleOffset 48 gives scrollTo(352). The first tab with no offset scrolls to its own left
     * edge, so the strip starts flush.
     */
    private void scrollToTab(final int tabIndex, final int positionOffset) {
        final int tabStripChildCount = tabStrip.getChildCount();
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }

        final View selectedChild = tabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            int targetScrollX = selectedChild.getLeft() + positionOffset;

            if (tabIndex > 0 || positionOffset > 0) {
                // 不是第一个 tab 或已有偏移时，向左留出 titleOffset 的距离
                targetScrollX -= titleOffset;
            }
            scrollTo(targetScrollX, 0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Brings the pager's current tab into view once the layout is attached.
        if (viewPager != null) {
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    private class InternalPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Last state reported by onPageScrollStateChanged; onPageSelected reads it.
         */
        private int scrollState;

        @Override
        public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            final int tabStripChildCount = tabStrip.getChildCount();
            if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
                return;
            }

            // positionOffset is the fraction from 0 to 1 of the way toward the next page; the
            // strip moves the indicator by it.
            tabStrip.onViewPagerPageChanged(position, positionOffset);

            final View selectedTitle = tabStrip.getChildAt(position);
            // The scroll follows the drag: offset 0.5 on a 200 px tab adds 100 px.
            final int extraOffset = (selectedTitle != null) ? (int) (positionOffset * selectedTitle.getWidth()) : 0;
            scrollToTab(position, extraOffset);

            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
            scrollState = state;

            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(final int position) {
            // Only when the pager is idle, as after a jump without a drag, is the position set
            // here; during a drag or settle, onPageScrolled already moves the indicator and the
            // scroll.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.onViewPagerPageChanged(position, 0f);
                scrollToTab(position, 0);
            }

            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                // Exactly the tab at position ends up selected.
                tabStrip.getChildAt(i).setSelected(position == i);
            }

            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

    }

    private class TabClickListener implements OnClickListener {

        @Override
        public void onClick(final View v) {
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                // Matches by reference, so only direct children of the strip count; the page
                // change then comes back through InternalPageChangeListener.
                if (v == tabStrip.getChildAt(i)) {
                    viewPager.setCurrentItem(i);
                    return;
                }
            }
        }

    }

}
