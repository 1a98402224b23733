package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * A touch listener that captures a DailyContentFragment, a View and two floats at construction.
 * All four are final, so the native onTouch always sees the values the listener was built with.
 */
class DailyTouchListener implements View.OnTouchListener {
    final DailyContentFragment fragment;
    final View dailyView;
    final float mWidth;
    final float mHeight;

    static {
        NativeUtil.classes2Ini0(189);
    }

    DailyTouchListener(final DailyContentFragment fragment, final View dailyView, final float mWidth, final float mHeight) {
        this.dailyView = dailyView;
        this.mWidth = mWidth;
        this.mHeight = mHeight;
        this.fragment = fragment;
    }

    /**
     * By the View.OnTouchListener contract, returning true consumes the event and the view's own
     * touch handling is skipped.
     */
    @Override
    public native boolean onTouch(View view, MotionEvent event);
}
