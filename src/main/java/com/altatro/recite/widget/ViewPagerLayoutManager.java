/*
 * Makes a RecyclerView move one page at a time and reports page events to one listener. Each
 * constructor creates a PagerSnapHelper subclass, which is attached when the manager attaches to a
 * window; the manager asks it for the snapped view to find the current and settled positions. The
 * scroll overrides record the latest delta, and its sign gives the direction when child detaches
 * report a selection and when the idle state reports a settled page. A positive setPageOffset
 * replaces the helper's default snap scroller.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.LinearSmoothScroller;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    /**
     * Last dx or dy passed to a scroll, so a positive value means the content moved toward later
     * items; it is never reset, so it keeps the sign of the most recent scroll.
     */
    private int lastScrollDelta;

    /**
     * Stays 0 until setPageOffset receives a positive value.
     */
    private int pageOffset;

    public interface OnPageChangeListener {
        void onPageSelected(boolean isNext, int position);
        void onPageFirstAttached(View view); // view is the first visible view
        void onPageSettled(int position, boolean isNext, boolean isLast);
    }

    private OnPageChangeListener listener;
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Values of zero or less are ignored, so the previous offset stays. A positive value also
     * turns on the helper's custom snap branch in createScroller.
     */
    public void setPageOffset(int pageOffset) {
        // For example, setPageOffset(0) after setPageOffset(300) leaves both this field and the
        // helper at 300.
        if (pageOffset > 0) {
            this.pageOffset = pageOffset;
            this.snapHelper.setSnapOffset(pageOffset);
        }
    }

    public ViewPagerLayoutManager(Context context) {
        super(context);
        pageOffset = 0;
        // Field initializers have already run by now, so the helper's snapOffset copies pageOffset
        // as 0 and uses the default scroller until setPageOffset is called.
        createSnapHelper();
    }
    
    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        pageOffset = 0;
        createSnapHelper();
    }
    
    private void createSnapHelper() {
        snapHelper = new PageSnapHelper();
    }
    
    public int getCurrentPosition() {
        // With no child to snap to, this returns 0, the same value as the first page.
        View view = snapHelper.findSnapView(this);
        if (view == null) {
            return 0;
        }
        return getPosition(view);
    }
    
    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The helper installs its fling and scroll handling here, so snapping only starts once the
        // manager is attached to a window.
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        // Each child's attach and detach then drives onPageFirstAttached and onPageSelected.
        view.addOnChildAttachStateChangeListener(attachListener);
    }
    
    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // The helper is not detached here; only the child listener is removed.
        view.removeOnChildAttachStateChangeListener(attachListener);
    }
    
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }
    
    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                View settledView = snapHelper.findSnapView(this);
                if (settledView != null) {
                    int position = getPosition(settledView);
                    if (listener != null) {
                        // isNext needs a strictly positive last delta, and isLast compares against
                        // the adapter count; for example, with 5 items, position 4 reports isLast
                        // as true.
                        if (getChildCount() >= 1) {
                            listener.onPageSettled(position, lastScrollDelta > 0, position == getItemCount() - 1);
                        }
                    }
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                View touchedView = snapHelper.findSnapView(this);
                if (touchedView != null) {
                    int position = getPosition(touchedView);
                }
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                View scrollingView = snapHelper.findSnapView(this);
                if (scrollingView != null) {
                    int position = getPosition(scrollingView);
                }
                break;
            default:
                break;
        }
    }
    
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Records the requested dx before the scroll is consumed, so a scroll that reaches an edge
        // still records its direction.
        lastScrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
    
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastScrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
    
    private class PageSnapHelper extends PagerSnapHelper {
        private RecyclerView recyclerView;

        /**
         * Read when the helper is constructed, which is while the outer pageOffset is still 0.
         */
        private int snapOffset = pageOffset;
        
        @Override
        public void attachToRecyclerView(RecyclerView recyclerView)
                throws IllegalStateException {
            // Stored before super.attachToRecyclerView so createScroller can use the view; while it
            // is null, the custom branch returns null.
            this.recyclerView = recyclerView;
            super.attachToRecyclerView(recyclerView);
        }

        @Override
        protected RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
            // At 0 or below, PagerSnapHelper's own scroller and timing are used.
            if (snapOffset > 0) {
                if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider
                        && recyclerView != null) {
                    return new LinearSmoothScroller(recyclerView.getContext()) {
                        @Override
                        protected void onTargetFound(View targetView, RecyclerView.State state,
                                RecyclerView.SmoothScroller.Action action) {
                            final RecyclerView.LayoutManager layoutManager = PageSnapHelper.this.recyclerView.getLayoutManager();
                            if (layoutManager == null) {
                                return;
                            }
                            // Index 0 holds the horizontal distance and index 1 the vertical
                            // distance left to bring the target to its snap point.
                            final int[] snapDistances = PageSnapHelper.this.calculateDistanceToFinalSnap(layoutManager, targetView);
                            final int dx = snapDistances[0];
                            final int dy = snapDistances[1];
                            if (dx != 0 || dy != 0) {
                                // snapOffset is passed as the scroll duration
                                action.update(dx, dy, PageSnapHelper.this.snapOffset, mDecelerateInterpolator);
                            }
                        }
                    };
                }
                // Reached for other layout manager types or before attachToRecyclerView has stored
                // the view.
                return null;
            } else {
                return super.createScroller(layoutManager);
            }
        }

        /**
         * Zero and negative values are ignored, the same rule as in setPageOffset.
         */
        void setSnapOffset(int snapOffset) {
            if (snapOffset > 0) {
                this.snapOffset = snapOffset;
            }
        }
    }
    
    private RecyclerView recyclerView;
    private PageSnapHelper snapHelper;
    
    /**
     * Created as a field initializer, so it exists before either constructor body runs.
     */
    private RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        
        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // Runs on every child detach, not only when a page settles.
            if (listener != null) {
                // Here a zero delta counts as forward, while onPageSettled needs a positive delta
                // for isNext.
                if (lastScrollDelta >= 0) {
                    listener.onPageSelected(true, getPosition(view));
                }
                else {
                    listener.onPageSelected(false, getPosition(view));
                }
            }
        }
        
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // A child count of 1 means this view is the first child attached into an empty layout,
            // for example on the first layout after the adapter is set.
            if (listener != null && getChildCount() == 1) {
                listener.onPageFirstAttached(view);
            }
        }
    };
}
