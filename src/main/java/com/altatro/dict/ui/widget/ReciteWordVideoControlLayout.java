/*
 * Turns drags on a video control overlay into fast-forward callbacks and taps into clicks, while
 * sharing each touch stream with the parent and an inner seekbar. dispatchTouchEvent sees every
 * event first: it records the down point, and on moves it lets the parent intercept when the
 * finger is over the seekbar or moving mostly vertically, and holds the parent off otherwise.
 * onTouchEvent then uses the same start point and a down timestamp to report horizontal progress
 * through onForward. It also sorts each release into a click, a forward release or another
 * gesture. The seekbar and its screen position are looked up lazily from the inflated layout.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.altatro.R;

import strings.ObfuscatedStrings;

import device.DeviceConfig;

import text.StringUtils;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
public final class ReciteWordVideoControlLayout extends FrameLayout {
    @NonNull
    private final String TAG = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    /**
     * Down point in view coordinates, written on ACTION_DOWN by both touch methods; every later
     * delta is measured from it, so drag values are totals since down, not per move.
     */
    private float startX;
    private float startY;
    /**
     * Wall-clock time of the last ACTION_DOWN, used on ACTION_UP to tell a tap from a drag.
     */
    private long downStamp;
    @NonNull
    private final Lazy innerSeekbarView$delegate;
    @NonNull
    private final Lazy innerSeekBarViewLocation$delegate;
    /**
     * Multiplier for onForward values, set to 0.3 in the constructor.
     */
    private final float scale_factor;
    @Nullable
    private FastForwardCallback mFastForwardCallback;
    
    private final SeekBar getInnerSeekbarView() {
        final Object value = this.innerSeekbarView$delegate.getValue();
        return (SeekBar)value;
    }
    
    private final int[] getInnerSeekBarViewLocation() {
        return (int[])this.innerSeekBarViewLocation$delegate.getValue();
    }
    
    public final long getDownStamp() {
        return this.downStamp;
    }
    
    public final void setDownStamp(final long downStamp) {
        this.downStamp = downStamp;
    }
    
    public final float getScale_factor() {
        return this.scale_factor;
    }
    
    @Nullable
    public final FastForwardCallback getMFastForwardCallback() {
        return this.mFastForwardCallback;
    }
    
    public final void setMFastForwardCallback(@Nullable final FastForwardCallback mFastForwardCallback) {
        this.mFastForwardCallback = mFastForwardCallback;
    }
    
    @Override
    public boolean onTouchEvent(@NonNull final MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                this.startX = event.getX();
                this.startY = event.getY();
                this.downStamp = System.currentTimeMillis();
                // Returning true claims the gesture so that later MOVE and UP events reach this
                // view.
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                final float deltaX = event.getX() - this.startX;
                final float deltaY = event.getY() - this.startY;
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    final String s = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
                    final FastForwardCallback mFastForwardCallback1 = this.mFastForwardCallback;
                    if (mFastForwardCallback1 != null) {
                        // Reports travel as a scaled fraction of the view width: with width 1000
                        // px and deltaX 200 px, 0.3 * 200 / 1000 = 0.06, and a leftward drag gives
                        // a negative value.
                        mFastForwardCallback1.onForward(this.scale_factor * deltaX / super.getWidth());
                    }
                    // Mostly horizontal moves are consumed here and never reach the base class.
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                final float deltaX = event.getX() - this.startX;
                final float deltaY = event.getY() - this.startY;
                // A short touch with little horizontal travel counts as a click
                if (System.currentTimeMillis() - this.downStamp < 300 && Math.abs(deltaX) < 50.0f) {
                    // A release 200 ms after down with deltaX 30 px clicks; at 400 ms or with
                    // deltaX 60 px the direction checks below decide instead.
                    super.performClick();
                    final FastForwardCallback mFastForwardCallback2 = this.mFastForwardCallback;
                    if (mFastForwardCallback2 != null) {
                        mFastForwardCallback2.onOtherGesture();
                    }
                }
                else if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    // A mostly horizontal release that is not a tap ends a fast-forward drag.
                    final FastForwardCallback mFastForwardCallback3 = this.mFastForwardCallback;
                    if (mFastForwardCallback3 != null) {
                        mFastForwardCallback3.onForwardRelease();
                    }
                }
                else {
                    final FastForwardCallback mFastForwardCallback4 = this.mFastForwardCallback;
                    if (mFastForwardCallback4 != null) {
                        mFastForwardCallback4.onOtherGesture();
                    }
                }
                break;
            }
        }
        return super.onTouchEvent(event);
    }
    
    @Override
    public boolean dispatchTouchEvent(@NonNull final MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                this.startX = ev.getX();
                this.startY = ev.getY();
                // Holds the parent off from the first event, so it cannot take the gesture before
                // its direction is known.
                super.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final float deltaX = ev.getX() - this.startX;
                final float deltaY = ev.getY() - this.startY;
                // Drags inside the seekbar are left to the parent; otherwise horizontal drags are kept here
                if (ev.getRawX() > this.getInnerSeekBarViewLocation()[0] && ev.getRawX() < this.getInnerSeekBarViewLocation()[0] + this.getInnerSeekbarView().getWidth() && ev.getRawY() > this.getInnerSeekBarViewLocation()[1]) {
                    // Bounds are exclusive and use raw screen coordinates to match
                    // getLocationOnScreen.
                    if (ev.getRawY() < this.getInnerSeekBarViewLocation()[1] + this.getInnerSeekbarView().getHeight()) {
                        super.getParent().requestDisallowInterceptTouchEvent(false);
                        // Returns early, so even a horizontal drag over the seekbar leaves the
                        // parent free to intercept.
                        return super.dispatchTouchEvent(ev);
                    }
                }
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    super.getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    super.getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // Drops the hold so the parent handles its next gesture normally.
                super.getParent().requestDisallowInterceptTouchEvent(false);
                break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    
    public ReciteWordVideoControlLayout(@NonNull final Context context, @NonNull final AttributeSet attrs) {
        super(context, attrs);
        // Both lazies call findViewById or getLocationOnScreen only on first access, which comes
        // after the inflate below has added the seekbar.
        this.innerSeekbarView$delegate = LazyKt.lazy(new InnerSeekbarViewFunction());
        this.innerSeekBarViewLocation$delegate = LazyKt.lazy(new InnerSeekBarViewLocationFunction());
        // Tablets, and devices reporting a blank model, get the first layout and all others the
        // second; getInnerSeekbarView looks up R.id.Ku in whichever one is inflated.
        final int layoutId = (DeviceConfig.isTablet || StringUtils.isBlank(DeviceConfig.getModel())) ? R.layout.Q9 : R.layout.P9;
        // With attachToRoot true, the inflated views become children of this layout.
        LayoutInflater.from(context).inflate(layoutId, this, true);
        this.scale_factor = 0.3f;
    }
    
    public final float getStartX() {
        return this.startX;
    }
    
    public final void setStartX(final float startX) {
        this.startX = startX;
    }
    
    public final float getStartY() {
        return this.startY;
    }
    
    public final void setStartY(final float startY) {
        this.startY = startY;
    }
    
    final class InnerSeekbarViewFunction extends Lambda<SeekBar> implements Function0<SeekBar> {
        
        InnerSeekbarViewFunction() {
            super(0);
        }
        
        @Override
        public final SeekBar invoke() {
            // Searches this layout's children; the lazy caches the result.
            return (SeekBar)ReciteWordVideoControlLayout.this.findViewById(R.id.Ku);
        }
    }
    
    final class InnerSeekBarViewLocationFunction extends Lambda<int[]> implements Function0<int[]> {
        
        InnerSeekBarViewLocationFunction() {
            super(0);
        }
        
        @NonNull
        @Override
        public final int[] invoke() {
            // getLocationOnScreen fills this as {left, top} in screen pixels, the same space as
            // the raw coordinates in dispatchTouchEvent.
            final int[] ret = new int[2];
            ReciteWordVideoControlLayout.this.getInnerSeekbarView().getLocationOnScreen(ret);
            return ret;
        }
    }
    
    public interface FastForwardCallback
    {
        /**
         * Receives scale_factor times the horizontal travel since down, divided by the view width;
         * the value is positive for a rightward drag.
         */
        void onForward(float p0);
        
        /**
         * Sent once on a release that follows a mostly horizontal drag and is not a tap.
         */
        void onForwardRelease();
        
        /**
         * Sent after a tap, or on a release whose movement is mostly vertical.
         */
        void onOtherGesture();
    }
}
