/*
 * Makes a LinearLayout act as a popup that the user can drag and resize. Its parent view is placed
 * either by margins inside an activity layout or by x/y in a WindowManager window, and
 * viewInWindow picks between the two from the type of the parent's layout params. Touch handling
 * starts in onInterceptTouchEvent: once the finger passes the touch slop, it hit-tests the
 * children once to choose move or scale. After that, onTouchEvent turns each raw-coordinate delta
 * into a moveView or scaleView call. Both paths clamp against a cached screen size and record
 * position and outer size in the old* fields. saveCurrentLocation writes those fields to default
 * shared preferences on finger up and on detach, and onAttachedToWindow reads them back.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.PeldeniaActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.config.AppConstants;
import app.config.StringDecoder;
import app.json.DeviceInfo;

public class PeldeNiaDynamicLinearLayout extends LinearLayout {

    /**
     * Gesture states chosen by childNeedMoveEvent; a state of -1 means neither, and onTouchEvent
     * then ignores move events.
     */
    private final static int STATE_MOVE = 1;
    private final static int STATE_SCALE = 2;
    /**
     * Static, so every constructor call overwrites it for all instances; the finger must travel
     * more than this many pixels before a drag is recognised.
     */
    private static int touchSlop = 0;
    private int state = -1;
    private float downX;
    private float downY;
    /**
     * Filled with the root view's on-screen position each time window focus changes.
     */
    private int[] screenCoords = new int[2];
    /**
     * These are 300dp defaults. onAttachedToWindow replaces both with 300dp plus this view's own
     * margins, so the minimums are in the parent's outer size, which is the size the bound checks
     * clamp.
     */
    private int minWidth = EuUtil.dip2px(getContext(), 300.0);
    private int minHeight = EuUtil.dip2px(getContext(), 300.0);
    /**
     * Gesture phase inside onInterceptTouchEvent: 0 after a down, 1 once the finger has moved
     * beyond touchSlop, -1 before any touch.
     */
    private int mode = -1;
    /**
     * Return value of onInterceptTouchEvent; stays false until the one-time child check decides
     * that this layout takes the gesture itself.
     */
    private boolean intercept;
    private boolean isChecked;
    /**
     * Last clamped position of the parent (margins or window x/y) and its outer size;
     * saveCurrentLocation persists these and onAttachedToWindow restores them.
     */
    private int oldPositionY;
    private int oldPositionX;
    private int oldWidth;
    private int oldHeight;
    /**
     * Raw screen coordinates of the previous touch sample, so each move event applies only the
     * step since the last event rather than the total distance from the down point.
     */
    private float oldX;
    private float oldY;
    /**
     * Tells the bound checks how to handle a right or bottom overflow: MOVE shifts the box back on
     * screen, while SCALE and RESIZE shrink it.
     */
    private final int CHECK_TYPE_MOVE = 0;
    private final int CHECK_TYPE_SCALE = 1;
    private final int CHECK_TYPE_RESIZE = 2;

    /**
     * Cached screen size; 0 means unknown, which makes getDeviceWidth and getDeviceHeight compute
     * it on use.
     */
    private int screenHeight = 0;
    private int screenWidth = 0;

    private SharedPreferences mSharedPreferences;

    /**
     * The shared preferences come from JniApi.getAppContext() rather than from the view's own
     * context.
     */
    public PeldeNiaDynamicLinearLayout(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
    }

    public PeldeNiaDynamicLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
    }

    /**
     * Clamps the parent's margin params to the getDeviceWidth by getDeviceHeight screen; this
     * view's left and right margins may hang off the edges, so only the inner box must stay
     * visible. Example with screen width 1080, own margins 10/10, width 400 and leftMargin 900:
     * rightBound is 1290. A move sets leftMargin to 1080-400+10=690. A scale keeps leftMargin and
     * sets width to 1080-900+10=190; if minWidth is 620, width becomes 620 and leftMargin 470.
     */
    private void checkViewBoundInActivity(MarginLayoutParams params, int checkType) {
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) getLayoutParams();
        int leftMargin = marginLayoutParams.leftMargin;
        int rightMargin = marginLayoutParams.rightMargin;
        int leftBound = params.leftMargin + leftMargin;
        int rightBound = params.leftMargin + params.width - rightMargin;
        // A negative inner left edge snaps leftMargin to -leftMargin, so this view's content
        // starts exactly at the screen's left edge.
        if (leftBound < 0) {
            params.leftMargin = -leftMargin;
        }

        // A box starting beyond the right edge is pulled back whole until its inner right edge
        // meets the screen edge.
        if (leftBound > getDeviceWidth()) {
            params.leftMargin = getDeviceWidth() - params.width + rightMargin;
        } else if (rightBound > getDeviceWidth()) {
            if (checkType == CHECK_TYPE_MOVE) {
                params.leftMargin = getDeviceWidth() - params.width + rightMargin;
            } else {
                params.width = getDeviceWidth() - params.leftMargin + rightMargin;
            }
            // When the width has to drop below the minimum, the minimum wins and the box is
            // shifted left instead.
            if (params.width < minWidth) {
                params.width = minWidth;
                params.leftMargin = getDeviceWidth() - params.width + rightMargin;
            }
        }

        // The vertical rules mirror the horizontal ones but ignore this view's top and bottom
        // margins, so the whole outer box must fit between 0 and the screen height.
        if (params.topMargin < 0) {
            params.topMargin = 0;
        }
        if (params.topMargin > getDeviceHeight()) {
            params.topMargin = getDeviceHeight() - params.height;
        } else if (params.topMargin + params.height > getDeviceHeight()) {
            if (checkType == CHECK_TYPE_MOVE) {
                params.topMargin = getDeviceHeight() - params.height;
            } else {
                params.height = getDeviceHeight() - params.topMargin;
            }
            if (params.height < minHeight) {
                params.height = minHeight;
                params.topMargin = getDeviceHeight() - params.height;
            }
        }
        // The clamped position is recorded here so it is persisted and reused by initViewPosition.
        oldPositionY = params.topMargin;
        oldPositionX = params.leftMargin;
    }

    /**
     * Same clamping as checkViewBoundInActivity, applied to the window's x and y instead of
     * margins.
     */
    private void checkViewBoundInWindow(WindowManager.LayoutParams params, int checkType) {
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) getLayoutParams();
        int leftMargin = marginLayoutParams.leftMargin;
        int rightMargin = marginLayoutParams.rightMargin;
        int leftBound = params.x + leftMargin;
        int rightBound = params.x + params.width - rightMargin;
        if (leftBound < 0) {
            params.x = -leftMargin;
        }

        if (leftBound > getDeviceWidth()) {
            params.x = getDeviceWidth() - params.width + rightMargin;
        } else if (rightBound > getDeviceWidth()) {
            if (checkType == CHECK_TYPE_MOVE) {
                params.x = getDeviceWidth() - params.width + rightMargin;
            } else {
                params.width = getDeviceWidth() - params.x + rightMargin;
            }
            if (params.width < minWidth) {
                params.width = minWidth;
                params.x = getDeviceWidth() - params.width + rightMargin;
            }

        }

        if (params.y < 0) {
            params.y = 0;
        }
        if (params.y > getDeviceHeight()) {
            params.y = getDeviceHeight() - params.height;
        } else if (params.y + params.height > getDeviceHeight()) {
            if (checkType == CHECK_TYPE_MOVE) {
                params.y = getDeviceHeight() - params.height;
            } else {
                params.height = getDeviceHeight() - params.y;
            }
            if (params.height < minHeight) {
                params.height = minHeight;
                params.y = getDeviceHeight() - params.height;
            }
        }
        oldPositionX = params.x;
        oldPositionY = params.y;
    }

    /**
     * Hit-tests the down point, in raw screen coordinates, against each child's on-screen
     * rectangle in child order and stops at the first hit. A child whose tag equals the first
     * decoded value hides the lists and returns true, so the layout does not intercept. A match on
     * the second value sets scale; any other hit sets move. With no hit it returns false and
     * leaves state at -1, so the layout intercepts but its moves do nothing.
     */
    private boolean childNeedMoveEvent() {
        // 判断被触摸的View是否可以移动
        float x = downX;
        float y = downY;
        // Reset first, so a touch outside every child leaves no gesture active.
        state = -1;
        int childCount = getChildCount();
        Rect bounds = new Rect();
        int[] locationOnScreen = new int[2];

        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            // Screen coordinates are needed because downX and downY come from getRawX and getRawY.
            view.getLocationOnScreen(locationOnScreen);

            bounds.left = locationOnScreen[0];
            bounds.top = locationOnScreen[1];
            bounds.right = locationOnScreen[0] + view.getWidth();
            bounds.bottom = locationOnScreen[1] + view.getHeight();

            if (bounds.contains((int) x, (int) y)) {
                if (StringDecoder.decode(new byte[]{},
                        new byte[]{}).equals(
                        view.getTag())) {
                    hideDictList();
                    return true;
                }
                if (StringDecoder.decode(new byte[]{},
                        new byte[]{}).equals(
                        view.getTag())) {
                    state = STATE_SCALE;
                    return false;
                }
                state = STATE_MOVE;
                return false;
            }
        }

        return false;
    }

    /**
     * Fills the cache lazily; a computed size of 0 is not cached, so initScreenBound runs again on
     * the next call.
     */
    public int getDeviceHeight() {
        if (screenHeight != 0) {
            return screenHeight;
        }

        initScreenBound();
        return screenHeight;
    }

    public int getDeviceWidth() {
        if (screenWidth != 0) {
            return screenWidth;
        }

        initScreenBound();
        return screenWidth;
    }

    /**
     * In a window, the size comes from updateScreenSizeByAnchorView, and the window is then
     * refitted against that newly stored size. In an activity, DeviceInfo's recorded size is used
     * when it is nonzero; otherwise the size is read from the hosting Activity, so the context
     * must be an Activity in that case.
     */
    private void initScreenBound() {
        if (viewInWindow()) {
            updateScreenSizeByAnchorView();
            resizeWindow();
        } else {
            screenWidth = DeviceInfo.screenWidth == 0 ? EuUtil.getScreenWidth((Activity) getContext())
                    : DeviceInfo.screenWidth;
            screenHeight = DeviceInfo.screenHeight == 0 ? EuUtil.getScreenHeight((Activity) getContext())
                    : DeviceInfo.screenHeight;
        }
    }

    /**
     * Sets both looked-up views to GONE so they stop taking space in the layout; hideTopList hides
     * only the second one.
     */
    public void hideDictList() {
        findViewById(R.id.qp).setVisibility(View.GONE);
        hideTopList();
    }

    public void hideTopList() {
        findViewById(R.id.xp).setVisibility(View.GONE);
    }

    private WindowManager windowManager;

    /**
     * Applies oldPositionX/Y to the parent as they are, through the window manager for a window or
     * via margins in an activity; this method does no clamping of its own.
     */
    private void initViewPosition() {
        View view = (View) getParent();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (viewInWindow()) {
            WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) params;
            windowParams.x = oldPositionX;
            windowParams.y = oldPositionY;
            windowManager.updateViewLayout(view, windowParams);
        } else {
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) params;
            marginLayoutParams.leftMargin = oldPositionX;
            marginLayoutParams.topMargin = oldPositionY;
            view.setLayoutParams(params);
        }
    }

    /**
     * Offsets the parent by one touch delta, clamps with CHECK_TYPE_MOVE so the popup slides
     * rather than shrinks, then applies and records the result. Adding a float to an int field
     * with += truncates the sum, so fractional pixels are dropped on every event.
     */
    private void moveView(float x, float y) {
        View view = (View) getParent();

        if (!viewInWindow()) {
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.leftMargin += x;
            marginLayoutParams.topMargin += y;
            checkViewBoundInActivity(marginLayoutParams, CHECK_TYPE_MOVE);
            view.setLayoutParams(marginLayoutParams);
            oldPositionY = marginLayoutParams.topMargin;
            oldPositionX = marginLayoutParams.leftMargin;
        } else {
            WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) view
                    .getLayoutParams();
            windowParams.x += x;
            windowParams.y += y;
            checkViewBoundInWindow(windowParams, CHECK_TYPE_MOVE);
            windowManager.updateViewLayout(view, windowParams);
            oldPositionY = windowParams.y;
            oldPositionX = windowParams.x;
        }
    }

    /**
     * Restores the saved geometry. The minimums are recomputed to include this view's margins,
     * then the saved size and position are read, with 0 standing for a missing value. The inner
     * params get the outer size minus this view's margins before the parent is positioned and
     * fitted to the screen.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        windowManager = (WindowManager) getContext()
                .getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        minWidth = EuUtil.dip2px(getContext(), 300.0) + layoutParams.leftMargin
                + layoutParams.rightMargin;
        minHeight = EuUtil.dip2px(getContext(), 300.0) + layoutParams.topMargin + layoutParams.bottomMargin;

        oldHeight = mSharedPreferences.getInt(AppConstants.KEY_PELDENIA_HEIGHT, 0);
        oldWidth = mSharedPreferences.getInt(AppConstants.KEY_PELDENIA_WIDTH, 0);
        oldPositionY = mSharedPreferences.getInt(AppConstants.KEY_PELDENIA_POSITION_Y, 0);
        oldPositionX = mSharedPreferences.getInt(AppConstants.KEY_PELDENIA_POSITION_X, 0);

        // Height is raised to the minimum before the zero test, so with a positive minHeight only
        // a missing width triggers the defaults below.
        oldHeight = Math.max(oldHeight, minHeight);
        if (oldWidth == 0 || oldHeight == 0) {
            // Default width is 1.2 times minWidth in portrait and 1.6 times in landscape, capped
            // at the screen width. Example: minWidth 900 on a 1080-wide portrait screen gives
            // min(1080, 1080) = 1080.
            if (getDeviceWidth() < getDeviceHeight()) {
                oldWidth = (int) Math.min(minWidth * 1.2, getDeviceWidth());
            } else {
                oldWidth = (int) Math.min(minWidth * 1.6, getDeviceWidth());
            }
            // Places the inner box at the screen's left edge, matching the leftBound < 0 rule in
            // the bound checks.
            oldPositionX = -layoutParams.leftMargin;
        } else {
            oldWidth = Math.max(oldWidth, minWidth);
        }
        if (oldHeight > 0) {
            layoutParams.height = oldHeight - layoutParams.topMargin - layoutParams.bottomMargin;
        }
        if (oldWidth > 0) {
            layoutParams.width = oldWidth - layoutParams.leftMargin - layoutParams.rightMargin;
        }
        initViewPosition();
        resizeWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Persist before detaching, while the fields still hold the last geometry.
        saveCurrentLocation();
        super.onDetachedFromWindow();
    }

    /**
     * Children receive taps normally. Only on the first move after the slop is crossed does the
     * child check run, once per gesture. From then on it returns true unless a child claimed the
     * gesture, and onTouchEvent then receives the moves.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                oldX = downX;
                oldY = downY;
                mode = 0;
                isChecked = false;
                intercept = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == 0) {
                    final float x = ev.getRawX();
                    final float y = ev.getRawY();
                    if ((Math.abs(x - downX) > touchSlop) || (Math.abs(y - downY) > touchSlop)) {
                        mode = 1;
                    }
                } else if (mode == 1) {
                    if (!isChecked) {
                        intercept = !childNeedMoveEvent();
                        isChecked = true;
                        // Restarts delta tracking here, so the popup does not jump by the slop
                        // distance on the first handled move.
                        oldX = ev.getRawX();
                        oldY = ev.getRawY();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Saves on every finger lift, even when a child handled the gesture.
                saveCurrentLocation();
                break;
            default:
                break;
        }
        return intercept;
    }

    private void resizeWindow() {
        resizeWindow(false);
    }

    /**
     * Does nothing unless the overlay is showing or resize is true. A parent with a WRAP_CONTENT
     * dimension takes the stored outer size. The parent is then clamped with CHECK_TYPE_RESIZE,
     * and this view's params become the parent size minus its own margins.
     */
    public void resizeWindow(boolean resize) {
        if (!PeldeniaActivity.PeekOverlay.isShowing() && !resize)
            return;
        View view = (View) getParent();
        MarginLayoutParams localParam = (MarginLayoutParams) getLayoutParams();
        ViewGroup.LayoutParams params = view.getLayoutParams();

        // resize view if height or width is WRAP_CONTENT
        if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT
                || params.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            params.height = oldHeight;
            params.width = oldWidth;
        }

        if (!viewInWindow()) {
            checkViewBoundInActivity((MarginLayoutParams) params, CHECK_TYPE_RESIZE);
            view.setLayoutParams(params);
        } else {
            WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) params;
            checkViewBoundInWindow(windowParams, CHECK_TYPE_RESIZE);
            // updateViewLayout throws for a view not added to the window manager, so it is called
            // only while the parent is attached.
            if (view.isAttachedToWindow()) {
                windowManager.updateViewLayout(view, windowParams);
            }
        }
        localParam.width = params.width - localParam.leftMargin - localParam.rightMargin;
        localParam.height = params.height - localParam.topMargin - localParam.bottomMargin;
        oldHeight = params.height;
        oldWidth = params.width;
        setLayoutParams(localParam);
        view.setLayoutParams(params);
    }

    /**
     * Each value is written with its own apply() call. Sizes of 0 are skipped so they never
     * overwrite a saved size, while the position is always written.
     */
    private void saveCurrentLocation() {
        // 保存
        mSharedPreferences.edit().putInt(AppConstants.KEY_PELDENIA_POSITION_Y, oldPositionY).apply();
        mSharedPreferences.edit().putInt(AppConstants.KEY_PELDENIA_POSITION_X, oldPositionX).apply();
        if (oldHeight > 0) {
            mSharedPreferences.edit().putInt(AppConstants.KEY_PELDENIA_HEIGHT, oldHeight).apply();
        }
        if (oldWidth > 0) {
            mSharedPreferences.edit().putInt(AppConstants.KEY_PELDENIA_WIDTH, oldWidth).apply();
        }
    }

    /**
     * Changes the parent's outer size by the touch delta and keeps its top-left corner, so a drag
     * moves the bottom-right corner. Minimums are enforced first; the bound check may then shrink
     * or shift the box to fit. Example: width 900 with a delta of -50 and minWidth 880 gives 850,
     * which is raised to 880.
     */
    private void scaleView(float x, float y) {
        View view = (View) getParent();

        MarginLayoutParams localParams = (MarginLayoutParams) getLayoutParams();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width += (int) x;
        params.height += (int) y;

        // check bound
        if (params.height < minHeight) {
            params.height = minHeight;
        }
        if (params.width < minWidth) {
            params.width = minWidth;
        }

        if (!viewInWindow()) {
            checkViewBoundInActivity((MarginLayoutParams) params, CHECK_TYPE_SCALE);
        } else {
            WindowManager.LayoutParams query = (WindowManager.LayoutParams) params;
            checkViewBoundInWindow(query, CHECK_TYPE_SCALE);
        }

        oldWidth = params.width;
        oldHeight = params.height;

        // The inner size is derived as in resizeWindow, the parent size minus this view's margins,
        // so the two stay consistent.
        localParams.width = params.width - localParams.leftMargin - localParams.rightMargin;
        localParams.height = params.height - localParams.topMargin - localParams.bottomMargin;

        setLayoutParams(localParams);

        if (!viewInWindow()) {
            view.setLayoutParams(params);
        } else {
            windowManager.updateViewLayout(view, params);
        }
    }

    /**
     * Gets move events only after interception; each move computes the step from the previous
     * sample and dispatches on state.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float x = ev.getRawX() - oldX;
            float y = ev.getRawY() - oldY;
            oldX = ev.getRawX();
            oldY = ev.getRawY();

            MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
            // Replaces any MATCH_PARENT or WRAP_CONTENT values in this view's params with its
            // current pixel size before the parent is changed.
            params.height = getHeight();
            params.width = getWidth();

            switch (state) {
                case STATE_MOVE:
                    moveView(x, y);
                    break;
                case STATE_SCALE:
                    scaleView(x, y);
                    break;
            }

        }

        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            saveCurrentLocation();
        }

        return super.onTouchEvent(ev);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        getRootView().getLocationOnScreen(screenCoords);
    }

    /**
     * Places the popup near the point in loc (x, y), converted with EuUtil.coordinateToPx. It goes
     * below at y+70dp if the stored height fits there, otherwise above at y-30dp minus the height
     * when there is room; if neither fits, the old y is kept. It is centred horizontally on x,
     * then clamped with move rules and saved. Example: y=500px at 3px per dp gives bottom_y 710
     * and top_y 410; with height 900 on a 1920 screen, 1610 < 1920, so the top becomes 710. It
     * acts only when the parent is in an activity layout.
     */
    public void setViewPosition(int[] loc) {
        // 计算弹窗位置
        int height = EuUtil.coordinateToPx(loc[1]);
        int width = EuUtil.coordinateToPx(loc[0]);

        int top_y = height - EuUtil.dpToPx(30.0);

        int bottom_y = height + EuUtil.dpToPx(70.0);

        View view = (View) getParent();
        if (!viewInWindow()) {
            MarginLayoutParams query = (MarginLayoutParams) view.getLayoutParams();
            if (oldHeight + bottom_y < getDeviceHeight()) {
                oldPositionY = bottom_y;
            } else if (oldHeight < top_y) {
                oldPositionY = top_y - oldHeight;
            }

            oldPositionX = width - oldWidth / 2;
            initViewPosition();

            checkViewBoundInActivity(query, CHECK_TYPE_MOVE);
            saveCurrentLocation();
        }
    }

    /**
     * Re-reads the screen size after a short delay and resizes the popup.
     */
    public void updateWidthAndHeight(final boolean forceResize) {
        // Runs 100 ms later on the UI thread. In an activity it re-reads the size from the
        // Activity, overriding DeviceInfo. forceResize lets resizeWindow run even when the overlay
        // is hidden.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!viewInWindow()) {
                    screenWidth = EuUtil.getScreenWidth((Activity) getContext());
                    screenHeight = EuUtil.getScreenHeight((Activity) getContext());
                } else {
                    updateScreenSizeByAnchorView();
                }
                resizeWindow(forceResize);
            }
        }, 100);
    }

    /**
     * Takes the real device size while the overlay is showing, otherwise the size
     * recorded after creating the two-corner window.
     */
    private void updateScreenSizeByAnchorView() {
        if (PeldeniaActivity.PeekOverlay.isShowing()) {
            Point deviceDisplayInfo = QuickSearchWindowManager
                    .getRealDeviceSize(getContext());
            screenWidth = deviceDisplayInfo.x;
            screenHeight = deviceDisplayInfo.y;
        } else {
            QuickSearchWindowManager.createTwoCornerWindow(getContext());
            screenWidth = DeviceInfo.screenWidth;
            screenHeight = DeviceInfo.screenHeight;
        }
    }

    /**
     * Decided by type alone: WindowManager.LayoutParams does not extend MarginLayoutParams, so any
     * parent params that are not margin params are treated as a window; the parent must be a View.
     */
    private boolean viewInWindow() {
        View view = (View) getParent();
        return !(view.getLayoutParams() instanceof MarginLayoutParams);
    }
}
