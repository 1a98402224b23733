/*
 * Paints a copy of the first visible group's header over the top of the list and routes taps on
 * that copy. After every scroll, the list's own scroll listener rebuilds the copy from the adapter
 * and lays it out at the top, pushing it up when the next group's header reaches it. dispatchDraw
 * then paints the copy over the children. dispatchTouchEvent holds back touches that begin on the
 * copy: a tap toggles that group, while a drag is handed back to the list. floatingGroupView and
 * floatingGroupPosition are the state these paths share, and null and -1 mean nothing floats.
 */
package com.altatro.dict.ui.widget.CusExpandableListView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * An expandable list that keeps the header of the group being scrolled through at its top while the group's
 * children pass below it. A tap on that floating header expands or collapses its group.
 */
public class FloatingGroupExpandableListView extends ExpandableListView {

    /**
     * Receives the laid-out floating header and its offset from the top padding, which is 0 at
     * rest and negative while the header is pushed up.
     */
    public interface OnScrollFloatingGroupListener {
        void onScrollFloatingGroupListener(View floatingGroupView, int scrollY);
    }

    private WrapperExpandableListAdapter adapter;
    private OnScrollListener onScrollListener;
    private OnScrollFloatingGroupListener onScrollFloatingGroupListener;
    private View floatingGroupView;
    private int floatingGroupPosition = -1;
    private int floatingGroupScrollY;
    private boolean floatingGroupEnabled = true;
    /**
     * Copy of an ACTION_DOWN that landed on the floating header. It is held until the gesture
     * turns out to be a tap or a drag, and is null when nothing is pending.
     */
    private MotionEvent floatingGroupDownEvent;
    private int touchSlop;

    public FloatingGroupExpandableListView(Context context) {
        super(context);
        init();
    }

    public FloatingGroupExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FloatingGroupExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // The list's own listener is installed through super, and setOnScrollListener below only
        // stores the caller's listener. As a result the caller still gets each event first, and
        // the floating header is refreshed after it.
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (onScrollListener != null) {
                    onScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (onScrollListener != null) {
                    onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                // Skipped when no rows are on screen, since there is then no first visible row to
                // find a group from.
                if (floatingGroupEnabled && adapter != null && visibleItemCount > 0) {
                    createFloatingGroupView(firstVisibleItem);
                }
            }
        });
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }

    public void setAdapter(WrapperExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        // Only the wrapper type is accepted; any other adapter throws IllegalArgumentException.
        if (adapter instanceof WrapperExpandableListAdapter) {
            setAdapter((WrapperExpandableListAdapter) adapter);
            return;
        }
        throw new IllegalArgumentException("The adapter must be a WrapperExpandableListAdapter");
    }

    public void setFloatingGroupEnabled(boolean enabled) {
        floatingGroupEnabled = enabled;
        // Disabling drops the header at once; it comes back on the next scroll after being enabled
        // again.
        if (!enabled) {
            floatingGroupView = null;
            floatingGroupPosition = -1;
        }
        invalidate();
    }

    public void setOnScrollFloatingGroupListener(OnScrollFloatingGroupListener listener) {
        onScrollFloatingGroupListener = listener;
    }

    public View getFloatingGroupView() {
        return floatingGroupView;
    }

    /** Shows the new state of a group's check box on the floating header when that group is the one afloat. */
    public void updateGroupCheckBox(int groupPosition, boolean checked) {
        if (floatingGroupView == null || groupPosition != floatingGroupPosition) {
            return;
        }
        CheckBox checkBox = findCheckBox(floatingGroupView);
        if (checkBox != null) {
            checkBox.setChecked(checked);
            invalidate();
        }
    }

    /**
     * Depth-first search that returns the first CheckBox found, or null when the header has none.
     */
    private static CheckBox findCheckBox(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CheckBox found = findCheckBox(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void createFloatingGroupView(int firstVisibleItem) {
        long packed = getExpandableListPosition(firstVisibleItem);
        int group = getPackedPositionGroup(packed);
        // When the top row belongs to a collapsed group, or to no group, nothing floats.
        if (group < 0 || !isGroupExpanded(group)) {
            floatingGroupView = null;
            floatingGroupPosition = -1;
            return;
        }
        // The old header is passed as the convert view only when it showed this same group; a
        // different group gets null.
        View previous = floatingGroupPosition == group ? floatingGroupView : null;
        View view = adapter.getGroupView(group, true, previous, this);
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(generateDefaultLayoutParams());
        }
        // Width is fixed to the list's inner width while height is left free, so the header takes
        // its natural height.
        int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        int top = getPaddingTop();
        // This is the flat position of the next group's header, or -1 for the last group.
        // nextIndex turns it into an index among the visible children and is used only when that
        // header is on screen.
        int nextGroupPosition = group + 1 < adapter.getGroupCount()
                ? getFlatListPosition(getPackedPositionForGroup(group + 1)) : -1;
        int nextIndex = nextGroupPosition - firstVisibleItem;
        if (nextGroupPosition >= 0 && nextIndex >= 0 && nextIndex < getChildCount()) {
            View nextGroup = getChildAt(nextIndex);
            // When the next header's top is above the floating header's bottom, the floating one
            // moves up by the difference. With no top padding, a 50 px header and the next header
            // at 30 px give an overlap of -20, so the header spans -20 to 30.
            int overlap = nextGroup.getTop() - (top + view.getMeasuredHeight());
            if (overlap < 0) {
                top += overlap;
            }
        }
        view.layout(getPaddingLeft(), top, getPaddingLeft() + view.getMeasuredWidth(), top + view.getMeasuredHeight());
        floatingGroupView = view;
        floatingGroupPosition = group;
        floatingGroupScrollY = top - getPaddingTop();
        if (onScrollFloatingGroupListener != null) {
            onScrollFloatingGroupListener.onScrollFloatingGroupListener(view, floatingGroupScrollY);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The header is drawn after the children so it covers the rows beneath it, at the position
        // its layout gave it.
        super.dispatchDraw(canvas);
        View view = floatingGroupView;
        if (floatingGroupEnabled && view != null && view.getVisibility() == VISIBLE) {
            int save = canvas.save();
            canvas.translate(view.getLeft(), view.getTop());
            view.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View view = floatingGroupView;
        int action = ev.getActionMasked();
        // A new gesture discards any held down event left over from an earlier one.
        if (action == MotionEvent.ACTION_DOWN && floatingGroupDownEvent != null) {
            floatingGroupDownEvent.recycle();
            floatingGroupDownEvent = null;
        }
        // A down inside the header's vertical band, at any x, is copied and kept instead of going
        // to the list. The copy is needed because the event object is reused after dispatch.
        if (action == MotionEvent.ACTION_DOWN && view != null && ev.getY() >= view.getTop() && ev.getY() <= view.getBottom()) {
            floatingGroupDownEvent = MotionEvent.obtain(ev);
            return true;
        }
        if (floatingGroupDownEvent != null) {
            MotionEvent down = floatingGroupDownEvent;
            // Once the finger moves past touch slop, the held down is replayed to the list
            // followed by this move, so the list scrolls as if it had seen the whole gesture.
            if (action == MotionEvent.ACTION_MOVE && (Math.abs(ev.getX() - down.getX()) > touchSlop
                    || Math.abs(ev.getY() - down.getY()) > touchSlop)) {
                floatingGroupDownEvent = null;
                super.dispatchTouchEvent(down);
                down.recycle();
                return super.dispatchTouchEvent(ev);
            }
            // Up or cancel ends the held gesture and releases the copy.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                floatingGroupDownEvent = null;
                down.recycle();
            }
            // An up still over the header toggles its group and selects it. Every other event
            // while a down is held, including small moves and an up elsewhere, is consumed with no
            // effect.
            if (action == MotionEvent.ACTION_UP && view != null
                    && ev.getY() >= view.getTop() && ev.getY() <= view.getBottom()) {
                int group = floatingGroupPosition;
                if (isGroupExpanded(group)) {
                    collapseGroup(group);
                } else {
                    expandGroup(group);
                }
                setSelectedGroup(group);
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
