/*
 * Draws two child drawables and fades from the first to the second over a set time.
 * startTransition records the duration and marks a transition as requested. Each later draw reads
 * the uptime clock, turns elapsed time into the end drawable's alpha, draws the start drawable at
 * the remainder, and calls invalidateSelf until the end is reached. The class is also each child's
 * callback and forwards their invalidate and schedule requests with itself as the source. Bounds,
 * color filter and mutation go to both children, and the LayerState carries configuration masks
 * for getConstantState.
 */
package app.support.core;

import annotation.Nullable2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class CrossfadeDrawable extends Drawable implements Drawable.Callback {
    /**
     * Alpha of the end drawable during and after a fade, from 0 up to maxAlpha.
     */
    private int currentAlpha;
    private boolean crossFadeEnabled;
    /**
     * 0 means idle, 1 means a transition was requested but not yet timed, and 2 means the fade is
     * running.
     */
    private int transitionState;
    private int maxAlpha;
    /**
     * Overall alpha set through setAlpha, 255 by default; children are put back to it after each
     * frame.
     */
    private int targetAlpha;
    private boolean mutated;
    private long startTime;
    private Drawable startDrawable;
    private Drawable endDrawable;

    /**
     * Fade length in milliseconds, compared against the difference of two uptimeMillis readings.
     */
    private int duration;

    private boolean constantStateChecked;
    private boolean constantStateAvailable;
    private int opacity;
    private boolean opacityResolved;
    private LayerState layerState;

    public CrossfadeDrawable(@Nullable2 Drawable initial, @Nullable2 Drawable target) {
        this(null);

        if (initial == null) {
            initial = EmptyDrawable.getInstance();
        }

        this.startDrawable = initial;
        // Registering this object as the callback routes the child's invalidate requests through
        // this drawable.
        initial.setCallback(this);

        // The child's configuration mask is merged in so getChangingConfigurations reports it.
        this.layerState.childConfigurations |= initial.getChangingConfigurations();

        if (target == null) {
            target = EmptyDrawable.getInstance();
        }

        this.endDrawable = target;
        target.setCallback(this);

        this.layerState.childConfigurations |= target.getChangingConfigurations();
    }

    CrossfadeDrawable(@Nullable2 LayerState state) {
        this.transitionState = 0;
        this.currentAlpha = 0;
        this.targetAlpha = 255;
        this.currentAlpha = 0;
        this.crossFadeEnabled = true;
        this.layerState = new LayerState(state);
    }

    /**
     * Computed once and cached, so a child that gains or loses a constant state later is not seen
     * again.
     */
    public final boolean checkConstantState() {
        if (!constantStateChecked) {
            constantStateAvailable = startDrawable.getConstantState() != null && endDrawable.getConstantState() != null;
            constantStateChecked = true;
        }
        return constantStateAvailable;
    }

    @Override
    public final void draw(Canvas canvas) {
        boolean finished = true;
        int state = transitionState;
        if (state == 1) {
            // A transition was requested: start the clock on the first frame.
            startTime = SystemClock.uptimeMillis();
            transitionState = 2;
            finished = false;
        } else if (state != 2 || startTime < 0) {
            finished = true;
        } else {
            // Worked example with duration 300 and targetAlpha 255: after 150 ms the ratio is 0.5
            // and currentAlpha becomes 127 (127.5 truncated), so the start drawable is drawn at
            // 128 and the end drawable at 127.
            float ratio = (float) (SystemClock.uptimeMillis() - startTime) / (float) duration;

            boolean reachedEnd = ratio >= 1;
            finished = reachedEnd;

            // The frame that reaches the end goes idle, so it leaves the finished flag set and
            // does not invalidate again.
            if (reachedEnd) {
                transitionState = 0;
            }

            float progress = Math.min(ratio, 1.0F);
            this.currentAlpha = (int) (0.0F + progress * (float) maxAlpha);
        }
        int current = currentAlpha;
        boolean alphaAvailable = crossFadeEnabled;
        Drawable from = startDrawable;
        Drawable to = endDrawable;
        // When no fade is running, the start drawable is drawn only before any fade (current is 0)
        // or when cross-fading is off, and the end drawable is drawn only once current equals
        // targetAlpha.
        if (finished) {
            if (alphaAvailable) {
                if (current == 0) {
                    from.draw(canvas);
                }
            } else {
                from.draw(canvas);
            }

            if (current == targetAlpha) {
                to.setAlpha(targetAlpha);
                to.draw(canvas);
            }
        } else {
            boolean restore = false;
            // Alpha is changed only for the duration of this frame and restored right after, so
            // the child keeps the overall alpha outside draw.
            if (alphaAvailable) {
                from.setAlpha(targetAlpha - current);
                restore = true;
            }

            from.draw(canvas);

            if (restore) {
                from.setAlpha(targetAlpha);
            }

            if (current > 0) {
                to.setAlpha(current);
                to.draw(canvas);
                to.setAlpha(targetAlpha);
            }

            // Keeps asking for frames until a draw finds the ratio at or past 1.
            invalidateSelf();
        }
    }

    public final Drawable getEndDrawable() {
        return endDrawable;
    }

    @Override
    public final int getChangingConfigurations() {
        return super.getChangingConfigurations() | this.layerState.changingConfigurations | this.layerState.childConfigurations;
    }

    @Override
    @Nullable2
    public final ConstantState getConstantState() {
        if (!checkConstantState()) {
            return null;
        }
        LayerState ownState = this.layerState;
        // The mask is refreshed before the state is handed out, so copies see the current
        // configuration mask.
        ownState.changingConfigurations = getChangingConfigurations();
        return ownState;
    }

    @Override
    public final int getIntrinsicHeight() {
        // Taking the larger value means the result is -1 (no intrinsic size) only when both
        // children report -1.
        return Math.max(startDrawable.getIntrinsicHeight(), endDrawable.getIntrinsicHeight());
    }

    @Override
    public final int getIntrinsicWidth() {
        return Math.max(startDrawable.getIntrinsicWidth(), endDrawable.getIntrinsicWidth());
    }

    @Override
    public final int getOpacity() {
        if (!this.opacityResolved) {
            // Resolved on the first call and reused afterwards.
            this.opacity = Drawable.resolveOpacity(startDrawable.getOpacity(), endDrawable.getOpacity());
            this.opacityResolved = true;
        }
        return this.opacity;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    @Override
    @fluent.Builder
    public final Drawable mutate() {

        // Work is done only on the first mutate and only when the base class returns this same
        // object; both children are mutated so that later alpha or filter changes do not reach
        // other users of the same drawables.
        if (!this.mutated && super.mutate() == this) {
            if (!checkConstantState()) {
                throw new IllegalStateException("One or more children of this LayerDrawable does not have constant state; this drawable cannot be mutated.");
            }
            startDrawable.mutate();
            endDrawable.mutate();
            mutated = true;
            return this;
        }
        return this;
    }

    public final void startTransition(int duration) {
        // The current overall alpha becomes the fade's ceiling, and the clock is not started here
        // but on the next draw, when the state is 1.
        this.maxAlpha = targetAlpha;
        this.currentAlpha = 0;
        this.duration = duration;
        this.transitionState = 1;
        invalidateSelf();
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        startDrawable.setBounds(rect);
        endDrawable.setBounds(rect);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.scheduleDrawable(this, runnable, when);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        // Once a fade has ended, current equals the target, so it moves with the new value: with
        // both at 255, setAlpha(128) sets both to 128 and the end drawable keeps being drawn.
        // During a fade only the target changes.
        if (currentAlpha == targetAlpha) {
            currentAlpha = alpha;
        }
        targetAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(@Nullable2 ColorFilter colorFilter) {
        startDrawable.setColorFilter(colorFilter);
        endDrawable.setColorFilter(colorFilter);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, runnable);
        }
    }
}
