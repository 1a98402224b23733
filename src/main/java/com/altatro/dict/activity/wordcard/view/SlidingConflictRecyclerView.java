/*
 * RecyclerView subclass that overrides onInterceptTouchEvent natively, keeping the first and
 * latest touch coordinates and the active pointer id as state from one touch event to the next.
 * getScrollOrientation gives the native code a way to read the list's scroll direction.
 */
package com.altatro.dict.activity.wordcard.view;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

public class SlidingConflictRecyclerView extends RecyclerView {
    /**
     * Static, so one value is shared by all instances.
     */
    private static int instanceCount;
    private float initialX;
    private float initialY;
    private float lastX;
    private float lastY;
    /**
     * -1 matches MotionEvent.INVALID_POINTER_ID and means no pointer is being tracked yet.
     */
    private int activePointerId;

    static {
        NativeUtil.classes2Ini0(503);
    }

    public SlidingConflictRecyclerView(@NonNull Context context) {
        super(context);
        // Each constructor sets this before init(), so init starts with no tracked pointer
        // whichever constructor ran.
        activePointerId = -1;
        init();
    }

    public SlidingConflictRecyclerView(@NonNull Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        activePointerId = -1;
        init();
    }

    public SlidingConflictRecyclerView(@NonNull Context context, @Nullable2 AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        activePointerId = -1;
        init();
    }

    private native void init();

    private native int getScrollOrientation();

    @Override
    public native boolean onInterceptTouchEvent(MotionEvent event);
}
