/*
 * Tracks whether the user is interacting with this nested scroll view, for callers to poll through
 * isTouching. Both onInterceptTouchEvent and onTouchEvent pass each event to handleTouchEvent. A
 * press sets the flag, and a release or cancel posts a main-looper runnable that clears it
 * touchDelayMillis later. The single scrollRunnable field holds that pending reset, so a new press
 * or release cancels it first, and detaching drops it.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EuScrollView extends NestedScrollView {
    /**
     * Stays true from a press until the delayed reset runs; a press during the delay keeps it true
     * because it cancels the reset.
     */
    private boolean isTouching;
    @NotNull
    private final Handler scrollHandler;
    @Nullable
    private Runnable scrollRunnable;
    /**
     * Default 5000 ms; a new value only affects resets posted after the change.
     */
    private long touchDelayMillis;
    @Nullable
    private TouchListener touchListener;

    public interface TouchListener {
        void onTouch();
    }

    @JvmOverloads
    public EuScrollView(@NotNull final Context context) {
        // Mask 6 sets bits 0x2 and 0x4, so the delegating constructor passes a null attribute set
        // and defStyleAttr 0.
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public EuScrollView(@NotNull final Context context, @Nullable final AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    // Substitutes the default value for every argument whose bit is set in mask.
    public EuScrollView(final Context context, final AttributeSet set, final int defStyleAttr, final int mask, final DefaultConstructorMarker marker) {
        this(context, (mask & 0x2) != 0x0 ? null : set, (mask & 0x4) != 0x0 ? 0 : defStyleAttr);
    }

    @JvmOverloads
    public EuScrollView(@NotNull final Context context, @Nullable final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        this.scrollHandler = new Handler(Looper.getMainLooper());
        this.touchDelayMillis = 5000L;
    }

    /**
     * An event may arrive here twice, through both the intercept and the touch path; each branch
     * cancels any pending reset first, so a repeat replaces the reset rather than stacking it.
     */
    private final void handleTouchEvent(final MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            // Action 0 is ACTION_DOWN: the listener fires on every press, then the pending reset
            // is cancelled so the flag cannot clear mid-gesture.
            case 0: {
                final TouchListener touchListener = this.touchListener;
                if (touchListener != null) {
                    touchListener.onTouch();
                }
                final Runnable scrollRunnable = this.scrollRunnable;
                if (scrollRunnable != null) {
                    this.scrollHandler.removeCallbacks(scrollRunnable);
                }
                this.scrollRunnable = null;
                if (!this.isTouching) {
                    this.isTouching = true;
                    break;
                }
                break;
            }
            case 1:
            // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL; move events and all other actions
            // change nothing.
            case 3: {
                final Runnable pendingRunnable = this.scrollRunnable;
                if (pendingRunnable != null) {
                    this.scrollHandler.removeCallbacks(pendingRunnable);
                }
                // The touching state is cleared touchDelayMillis after the gesture ends.
                this.scrollRunnable = () -> this.isTouching = false;
                final Handler scrollHandler = this.scrollHandler;
                final Runnable resetRunnable = this.scrollRunnable;
                scrollHandler.postDelayed(resetRunnable, this.touchDelayMillis);
                break;
            }
        }
    }

    public final long getTouchDelayMillis() {
        return this.touchDelayMillis;
    }

    @Nullable
    public final TouchListener getTouchListener() {
        return this.touchListener;
    }

    public final boolean isTouching() {
        return this.isTouching;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the reset is cancelled, so a view detached during the delay keeps isTouching as it
        // was.
        final Runnable scrollRunnable = this.scrollRunnable;
        if (scrollRunnable != null) {
            this.scrollHandler.removeCallbacks(scrollRunnable);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NotNull final MotionEvent motionEvent) {
        // Recording here as well catches presses that go to a child view, because the parent sees
        // them while it decides whether to intercept.
        this.handleTouchEvent(motionEvent);
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(@NotNull final MotionEvent motionEvent) {
        this.handleTouchEvent(motionEvent);
        return super.onTouchEvent(motionEvent);
    }

    public final void setTouchDelayMillis(final long touchDelayMillis) {
        this.touchDelayMillis = touchDelayMillis;
    }

    public final void setTouchListener(@Nullable final TouchListener touchListener) {
        this.touchListener = touchListener;
    }
}
