/*
 * Turns a vertical list into a drag-to-select surface when multi-select mode is on. On each
 * ACTION_DOWN, dispatchTouchEvent checks whether the touch landed in the checkbox column and
 * clears canScroll if so. The anonymous LinearLayoutManager reads canScroll, so vertical scrolling
 * stops for that gesture. onTouchEvent then reports each newly crossed row through onSlideChange
 * and a quick, motionless tap through onClickChange. Separately, the first visible position and
 * its pixel offset are kept per tab id in static maps that every instance shares. They are saved
 * when the tab changes and restored on a posted runnable; Companion.clearSavedPositions empties
 * them.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public final class SlideMultiSelectRecyclerView extends FastScrollRecyclerView {
    /**
     * Fraction of the view width used as the default checkbox column: with width 1080, raw x up to
     * 162 counts.
     */
    private final double TOUCH_CHECKBOX_VIEW_DEFAULT_WIDTH_RADIO;
    private long changeCheckStateTime;
    /**
     * Read by canScrollVertically in the layout manager. It is recomputed on every ACTION_DOWN and
     * is false only when multi-select mode is on and the touch began in the checkbox column.
     */
    boolean canScroll;
    /**
     * Adapter position last passed to onSlideChange in the current gesture; -1 (set on every
     * ACTION_DOWN) makes the first row crossed always reported.
     */
    private int lastTouchItemPos;
    private boolean multiSelectMode;
    private long touchTime;
    
    /**
     * View-local [start, end] x range; while both ends are equal (the {0,0} default) the width
     * ratio applies instead.
     */
    private int[] clickAreaHorizontalRange;
    
    private SlideMultiSelectRecyclerView.OnSlideChildChangeListener onSlideChildChangeListener;
    
    private PointF touchPoint;
    
    private int currentTabId = -1;
    /**
     * Static, so positions are keyed by tab id across all instances and outlive any single view.
     */
    private static final SparseArray<Integer> tabScrollPositions = new SparseArray<>();
    private static final SparseArray<Integer> tabScrollOffsets = new SparseArray<>();

    /**
     * A row under the touch that has no R.id.TK view rejects the touch outright; with no row under
     * it, only the x test decides.
     */
    private final boolean judgeTouchCheckBoxArea(MotionEvent event) {
        View view = this.findChildViewUnder(event.getX(), event.getY());
        if (view != null) {
            if ((CheckBox)view.findViewById(R.id.TK) == null) {
                return false;
            }
        }

        
        // Uses raw screen x against the view width, not view-local x.
        boolean defaultTouchTileCheckboxArea = event.getRawX() <= this.getWidth() * this.TOUCH_CHECKBOX_VIEW_DEFAULT_WIDTH_RADIO;
       
        // An explicit range wins and is inclusive: {20, 120} accepts local x from 20 to 120.
        if (this.clickAreaHorizontalRange[0] != this.clickAreaHorizontalRange[1]) {
            return event.getX() >= (float)this.clickAreaHorizontalRange[0] && event.getX() <= (float)this.clickAreaHorizontalRange[1];
        } else {
            return defaultTouchTileCheckboxArea;
        }
    }

    
    private void restoreScrollPosition() {
        if (currentTabId == -1) return;
        
        // A tab with nothing saved yields NO_POSITION (-1), which fails the check below, so no
        // scroll happens.
        Integer savedPosition = tabScrollPositions.get(currentTabId, RecyclerView.NO_POSITION);
        Integer savedOffset = tabScrollOffsets.get(currentTabId, 0);
        
        if (savedPosition >= 0) {
            LayoutManager layoutManager = this.getLayoutManager();
            LinearLayoutManager lm =
                layoutManager instanceof LinearLayoutManager ?
                (LinearLayoutManager)layoutManager : null;
            if (lm != null) {
                lm.scrollToPositionWithOffset(savedPosition.intValue(), savedOffset.intValue());
            }
        }
    }
    
    private void saveCurrentScrollPosition() {
        if (currentTabId == -1) return;
        
        LayoutManager layoutManager = this.getLayoutManager();
        LinearLayoutManager lm = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager)layoutManager : null;
        if (lm != null) {
            // On an empty list this can be NO_POSITION; that is stored and later skipped by
            // restoreScrollPosition's position >= 0 check.
            int position = lm.findFirstVisibleItemPosition();
            View firstView = lm.findViewByPosition(position);
            // Top of the first visible row, negative when it is partly scrolled off. For example,
            // -40 is restored as that row sitting 40px above the top edge.
            int offset = firstView != null ? firstView.getTop() : 0;
            
            tabScrollPositions.put(currentTabId, position);
            tabScrollOffsets.put(currentTabId, offset);
        }
    }
    
    public final void setCurrentTabId(int tabId) {
        if (this.currentTabId != -1) {
            // The outgoing tab's position must be saved before currentTabId is overwritten, or it
            // would be filed under the new id.
            saveCurrentScrollPosition();
        }
        this.currentTabId = tabId;
        // Restoring is posted to the view's message queue rather than run inline.
        post(() -> restoreScrollPosition());
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 0 is ACTION_DOWN; this is the point where the whole gesture is classified as either a
        // scroll or a checkbox slide.
        if (event.getAction() == 0) {
            this.lastTouchItemPos = -1;
            boolean listTouchCheckBoxArea = this.judgeTouchCheckBoxArea(event);
           
            this.canScroll = this.multiSelectMode ? !listTouchCheckBoxArea : true;
            this.touchTime = System.currentTimeMillis();
            this.touchPoint.x = event.getRawX();
            this.touchPoint.y = event.getRawY();
           
            // Skipping super keeps RecyclerView from starting its own handling of the down, while
            // returning true keeps the later MOVE and UP events routed to this view.
            if (!this.canScroll) {
                return true;
            } else {
                return super.dispatchTouchEvent(event);
            }
        } else {
            return super.dispatchTouchEvent(event);
        }
    }
    
    public final long getChangeCheckStateTime() {
        return this.changeCheckStateTime;
    }
    
    public final int[] getClickAreaHorizontalRange() {
        return this.clickAreaHorizontalRange;
    }
    
    public final boolean getMultiSelectMode() {
        return this.multiSelectMode;
    }
    
    public final SlideMultiSelectRecyclerView.OnSlideChildChangeListener getOnSlideChildChangeListener() {
        return this.onSlideChildChangeListener;
    }
    
    public final PointF getTouchPoint() {
        return this.touchPoint;
    }
    
    public final long getTouchTime() {
        return this.touchTime;
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int pos;
        if (MotionEvent.ACTION_MOVE == event.getAction()) {
            if (!this.canScroll) {
                // Once the pointer leaves the checkbox column, the method returns false without
                // reporting rows or calling super.
                if (!this.judgeTouchCheckBoxArea(event)) {
                    return false;
                }

                View touchChild;
                if ((touchChild = this.findChildViewUnder(event.getX(), event.getY())) != null) {
                    pos = this.getChildAdapterPosition(touchChild);
                    // A row is reported once on entry; staying on it sends nothing more, and it is
                    // reported again only after another row has been reported.
                    if (this.lastTouchItemPos != pos) {
                        this.lastTouchItemPos = pos;
                        // This timestamp lets the UP branch ignore a tap that comes within 100 ms
                        // of a slide change.
                        this.changeCheckStateTime = System.currentTimeMillis();
                        OnSlideChildChangeListener listener = this.onSlideChildChangeListener;
                        if (listener != null) {
                            listener.onSlideChange(pos);
                        }
                    }
                }
            }
        } else if (MotionEvent.ACTION_UP == event.getAction()) {
            // A tap counts only if the up arrives within 300 ms of the down, the raw pointer did
            // not move at all (distance exactly 0), and 100 ms have passed since the last check
            // change. Up at 250 ms with no movement fires; up at 350 ms does not.
            if (!this.canScroll && System.currentTimeMillis() - this.touchTime < 300L) {
                float xOff = Math.abs(this.touchPoint.x - event.getRawX());
                float yOff = Math.abs(this.touchPoint.y - event.getRawY());
                float touchOffDis = (float)Math.sqrt((xOff * xOff + yOff * yOff));
                long offTime = System.currentTimeMillis() - this.changeCheckStateTime;
                View touchChildView = this.findChildViewUnder(event.getX(), event.getY());
                if (touchChildView != null && touchOffDis == 0.0F && offTime >= 100L) {
                    pos = this.getChildAdapterPosition(touchChildView);
                    this.changeCheckStateTime = System.currentTimeMillis();
                    OnSlideChildChangeListener listener = this.onSlideChildChangeListener;
                    if (listener != null) {
                        listener.onClickChange(pos);
                    }
                }
            }
        }

        // Every event still reaches RecyclerView, but while canScroll is false the layout manager
        // refuses vertical scrolling.
        return super.onTouchEvent(event);
    }
    
    public final void setChangeCheckStateTime(long longValue) {
        this.changeCheckStateTime = longValue;
    }
    
    public final void setClickAreaHorizontalRange(int[] array) {
        this.clickAreaHorizontalRange = array;
    }
    
    public final void setMultiSelectMode(boolean flag) {
        this.multiSelectMode = flag;
    }
    
    public final void setOnSlideChildChangeListener(SlideMultiSelectRecyclerView.OnSlideChildChangeListener listener) {
        this.onSlideChildChangeListener = listener;
    }
    
    public final void setTouchPoint(PointF pointF) {
        this.touchPoint = pointF;
    }
    
    public final void setTouchTime(long touchTime) {
        this.touchTime = touchTime;
    }
    
    public SlideMultiSelectRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.TOUCH_CHECKBOX_VIEW_DEFAULT_WIDTH_RADIO = 0.15D;
        this.canScroll = true;
        this.lastTouchItemPos = -1;
        this.clickAreaHorizontalRange = new int[]{0, 0};
        this.touchPoint = new PointF();
        this.setFastScrollEnabled(false);
        // saveCurrentScrollPosition and restoreScrollPosition rely on this being a
        // LinearLayoutManager; with any other manager they do nothing.
        LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            // scrolling is blocked while the user slides across the checkbox area
            @Override
            public boolean canScrollVertically() {
                return SlideMultiSelectRecyclerView.this.canScroll;
            }
        };
        this.setLayoutManager(layoutManager);
    }
    
    public static interface OnSlideChildChangeListener {

        void onClickChange(int pos);

        void onSlideChange(int pos);
    }

    /**
     * Clears the saved positions of every tab at once; later restores are no-ops until positions
     * are saved again.
     */
    public static final class Companion {
        public final void clearSavedPositions() {
            SlideMultiSelectRecyclerView.tabScrollPositions.clear();
            SlideMultiSelectRecyclerView.tabScrollOffsets.clear();
        }

        private Companion() {}
    }
    
    public static final Companion Companion = new Companion();
}
