package com.altatro.dict.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import app.config.AppConstants;
import app.prefs.AppPrefs;

/**
 * The small floating button of quick search. The user drags it over the screen: the point it picks
 * (above, below, left or right of it, as the pick position setting says) is reported to the
 * {@link OnTouchListener} while it moves and when it is let go; a tap asks for a new capture, a fast
 * fling is reported to the {@link QuickSwipeListener}. Let go, it slides back to the nearest side.
 */
public class QuickSearchSmallView extends FrameLayout {

    public enum PickPosition {
        TOP, BOTTOM, LEFT, RIGHT
    }

    public interface OnTouchListener {
        void onTouchMove(int showX, int showY, boolean scrolling);

        void onTouchMoveFinish(int finishX, int finishY);

        void onCaptureStateChanged(boolean captured);

        void onAnimEnd();
    }

    public interface QuickSwipeListener {
        void onQuickSwipe();
    }

    private static final long TOUCH_DELAY_MS = 300L;

    public static int viewWidth;
    public static int viewHeight;

    /** Set when the next let-go should start a new screen capture. */
    public boolean isCapture;

    private final WindowManager windowManager;
    private final ImageView imageView;
    private final int touchSlop;
    private final int minFlingVelocity;
    private WindowManager.LayoutParams params;
    private OnTouchListener touchListener;
    private QuickSwipeListener swipeListener;
    private VelocityTracker velocityTracker;
    private float downRawX;
    private float downRawY;
    private int downParamX;
    private int downParamY;
    private boolean moved;
    private boolean fullScreenMode;
    private final Runnable touchDelayTask = new Runnable() {
        @Override
        public void run() {
            if (touchListener != null) {
                int[] pick = pickPoint();
                touchListener.onTouchMove(pick[0], pick[1], true);
            }
        }
    };

    public QuickSearchSmallView(Context context, OnTouchListener listener) {
        super(context);
        this.touchListener = listener;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 8;
        viewWidth = EuUtil.dpToPx(context, 48.0);
        viewHeight = viewWidth;
        imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.ic_tile_quick_search);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView(imageView, new LayoutParams(viewWidth, viewHeight));
    }

    public void setParams(WindowManager.LayoutParams params) {
        this.params = params;
    }

    public OnTouchListener getTouchListener() {
        return touchListener;
    }

    public void setTouchListener(OnTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public QuickSwipeListener getSwipeListener() {
        return swipeListener;
    }

    public void setSwipeListener(QuickSwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    public void setFullScreenMode(boolean fullScreenMode) {
        this.fullScreenMode = fullScreenMode;
        setVisibility(fullScreenMode ? INVISIBLE : VISIBLE);
        if (!fullScreenMode) {
            setAlpha(1f);
        }
    }

    public void updateImageState(int showing) {
        imageView.setSelected(showing != 0);
    }

    public void removeTouchDelayTask() {
        removeCallbacks(touchDelayTask);
    }

    public void savePosition() {
        if (params == null) {
            return;
        }
        AppPrefs.prefs.edit()
                .putInt(AppConstants.smallWindowXKey, params.x)
                .putInt(AppConstants.smallWindowYKey, params.y)
                .apply();
    }

    public void resetPosition(Context context, WindowManager windowManager) {
        if (params == null) {
            return;
        }
        Point size = QuickSearchWindowManager.getRealDeviceSize(context);
        params.x = size.x - viewWidth;
        params.y = size.y * 3 / 4;
        updateLayout(windowManager);
        savePosition();
    }

    /** Slides the button to the nearer side of the screen, then tells the listener. */
    public void postAnim() {
        post(() -> {
            if (params == null) {
                return;
            }
            Point size = QuickSearchWindowManager.getRealDeviceSize(getContext());
            int from = params.x;
            int to = from + viewWidth / 2 < size.x / 2 ? 0 : size.x - viewWidth;
            ValueAnimator animator = ValueAnimator.ofInt(from, to);
            animator.setDuration(200);
            animator.addUpdateListener(animation -> {
                params.x = (int) animation.getAnimatedValue();
                updateLayout(windowManager);
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    savePosition();
                    if (touchListener != null) {
                        touchListener.onAnimEnd();
                    }
                }
            });
            animator.start();
        });
    }

    private void updateLayout(WindowManager manager) {
        if (isAttachedToWindow()) {
            try {
                manager.updateViewLayout(this, params);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /** The screen point that the button picks, from its position and the pick position setting. */
    private int[] pickPoint() {
        int x = params == null ? 0 : params.x;
        int y = params == null ? 0 : params.y;
        int[] offset = new int[2];
        QuickSearchWindowManager.calculateOffset(offset);
        x += offset[0];
        y += offset[1];
        int position = AppPrefs.prefs.getInt(AppConstants.pickPositionKey, PickPosition.TOP.ordinal());
        PickPosition[] positions = PickPosition.values();
        switch (positions[Math.max(0, Math.min(positions.length - 1, position))]) {
            case BOTTOM:
                return new int[]{x + viewWidth / 2, y + viewHeight};
            case LEFT:
                return new int[]{x, y + viewHeight / 2};
            case RIGHT:
                return new int[]{x + viewWidth, y + viewHeight / 2};
            default:
                return new int[]{x + viewWidth / 2, y};
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (params == null) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downParamX = params.x;
                downParamY = params.y;
                moved = false;
                if (touchListener != null) {
                    touchListener.onCaptureStateChanged(true);
                }
                postDelayed(touchDelayTask, TOUCH_DELAY_MS);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (!moved && Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                    return true;
                }
                moved = true;
                params.x = downParamX + (int) dx;
                params.y = downParamY + (int) dy;
                updateLayout(windowManager);
                if (touchListener != null) {
                    int[] pick = pickPoint();
                    touchListener.onTouchMove(pick[0], pick[1], false);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                removeTouchDelayTask();
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = Math.max(Math.abs(velocityTracker.getXVelocity()), Math.abs(velocityTracker.getYVelocity()));
                velocityTracker.recycle();
                velocityTracker = null;
                if (moved && velocity > minFlingVelocity && swipeListener != null) {
                    swipeListener.onQuickSwipe();
                }
                isCapture = !moved;
                if (touchListener != null) {
                    touchListener.onCaptureStateChanged(false);
                    int[] pick = pickPoint();
                    touchListener.onTouchMoveFinish(pick[0], pick[1]);
                }
                if (moved && !fullScreenMode) {
                    postAnim();
                }
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }

    public static void initPickPositionSpinner(EuSpinner spinner, String[] names, EuSpinner.OnItemSelectedListener listener) {
        String[] values = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            values[i] = String.valueOf(i);
        }
        spinner.titleList(names)
                .valueList(values)
                .spKey(AppConstants.pickPositionKey)
                .valueType(EuSpinner.TYPE_INT)
                .defaultValue(String.valueOf(PickPosition.TOP.ordinal()))
                .selectedListener(listener)
                .build();
    }
}
