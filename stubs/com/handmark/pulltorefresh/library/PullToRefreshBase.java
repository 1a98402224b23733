// Stand-in for the handmark PullToRefresh library (not served): a layout around a scrolling view that
// reports a pull down at its top or a pull up at its bottom as a refresh request.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, MANUAL_REFRESH_ONLY;

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    protected final T mRefreshableView;
    private Mode mMode = Mode.PULL_FROM_START;
    private boolean mRefreshing;
    private float mInitialY;
    private boolean mPulling;
    private final int mTouchSlop;
    private OnRefreshListener<T> mOnRefreshListener;
    private OnRefreshListener2<T> mOnRefreshListener2;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRefreshableView = createRefreshableView(context, attrs);
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullStart();

    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final Mode getMode() {
        return mMode;
    }

    public final boolean isRefreshing() {
        return mRefreshing;
    }

    public final void onRefreshComplete() {
        // In this stub only the flag is cleared and nothing moves, unlike the library, which also
        // hides its loading layout and scrolls the view back into place.
        mRefreshing = false;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        mOnRefreshListener = listener;
        mOnRefreshListener2 = null;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
        mOnRefreshListener = null;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (mMode == Mode.DISABLED || mMode == Mode.MANUAL_REFRESH_ONLY || mRefreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = event.getY();
                mPulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mInitialY;
                if ((dy > mTouchSlop && mMode.permitsPullFromStart() && isReadyForPullStart())
                        || (dy < -mTouchSlop && mMode.permitsPullFromEnd() && isReadyForPullEnd())) {
                    mPulling = true;
                }
                break;
            default:
                break;
        }
        return mPulling;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!mPulling) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            mPulling = false;
            float dy = event.getY() - mInitialY;
            // A release past the touch slop starts a refresh at once in this stub, which draws no
            // header, footer or pull animation, unlike the library, which refreshes only when the
            // pull has passed the size of its loading layout and otherwise scrolls back.
            if (dy > mTouchSlop) {
                startRefresh(true);
            } else if (dy < -mTouchSlop) {
                startRefresh(false);
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            mPulling = false;
        }
        return true;
    }

    private void startRefresh(boolean fromStart) {
        mRefreshing = true;
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh(this);
        } else if (mOnRefreshListener2 != null) {
            if (fromStart) {
                mOnRefreshListener2.onPullDownToRefresh(this);
            } else {
                mOnRefreshListener2.onPullUpToRefresh(this);
            }
        }
    }
}
