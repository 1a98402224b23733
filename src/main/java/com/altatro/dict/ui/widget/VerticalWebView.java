/*
 * A WebView that steers touch interception by its parent and reports when it has drawn. The first
 * move after ACTION_DOWN is special when the page is scrolled to the top and a
 * NestedScrollListener is set: a downward drag calls down() and lets the parent intercept, and any
 * other drag calls up() and keeps the gesture. Every later move hands the gesture to whichever
 * axis travelled further. lastEvent links these calls, and onDraw calls renderCallback on every
 * draw until it is cleared.
 */
package com.altatro.dict.ui.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class VerticalWebView extends WebView {

    public interface OnRenderCallback {
        void onRenderFinish();
    }

    private float startX;
    private float startY;
    private OnRenderCallback renderCallback;
    /**
     * Action of the previous dispatched event. The special top-of-page branch can therefore only
     * run on the first move right after a down.
     */
    private int lastEvent;
    private NestedScrollListener nestedScrollListener;

    public interface NestedScrollListener {
        void up();

        void down();
    }

    public VerticalWebView(@NonNull Context context) {
        super(context);
    }

    public VerticalWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRenderCallback(OnRenderCallback renderCallback) {
        this.renderCallback = renderCallback;
    }

    /**
     * Needed to stop notifications, because onDraw calls the callback on every redraw, not just
     * the first.
     */
    public void cancelRenderCallback() {
        this.renderCallback = null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                float endX = ev.getX();
                float endY = ev.getY();
                float distanceX = endX - startX;
                float distanceY = endY - startY;

                // Applies only while the page is at scroll position 0. A zero vertical distance
                // falls into the else branch, so it counts as "up" and the gesture is kept.
                if (nestedScrollListener != null && lastEvent == MotionEvent.ACTION_DOWN && getScrollY() == 0) {
                    if (ev.getY() - startY > 0) {
                        nestedScrollListener.down();
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        nestedScrollListener.up();
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else {
                    // On a tie, for example dx=5 and dy=-5, the absolute values are equal, so the
                    // parent is allowed to intercept.
                    if (Math.abs(distanceY) > Math.abs(distanceX)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
        }
        // Recorded after the switch, so the check above still sees the action of the previous
        // event.
        this.lastEvent = ev.getAction();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after each draw pass while a callback is set, so a listener may be called many
        // times.
        if (renderCallback != null)
            renderCallback.onRenderFinish();
    }

    public void setNestedScrollListener(NestedScrollListener nestedScrollListener) {
        this.nestedScrollListener = nestedScrollListener;
    }
}
