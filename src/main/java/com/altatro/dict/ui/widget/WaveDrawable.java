/*
 * Draws WAVES concentric rings that grow from the centre out to half the shorter side of the
 * bounds, fading as they widen. start() records the start time and schedules a frame runnable that
 * invalidates and reschedules itself every FRAME_MS while running is true. stop() clears the flag
 * and unschedules the runnable. While stopped, draw shows the rings frozen at evenly spaced radii
 * instead of animating them.
 */
package com.altatro.dict.ui.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/** Sound waves that grow and fade from the centre while a sentence plays. */
public class WaveDrawable extends Drawable implements Animatable {
    private static final int WAVES = 3;
    private static final long PERIOD_MS = 1200L;
    private static final long FRAME_MS = 16L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private long startTime;
    private int alpha = 255;

    /**
     * The loop runs by rescheduling itself. The running check ends it even if a frame was already
     * queued when stop ran.
     */
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (running) {
                invalidateSelf();
                scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
            }
        }
    };

    public WaveDrawable(int color) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        float maxRadius = Math.min(bounds.width(), bounds.height()) / 2f;
        if (maxRadius <= 0) {
            return;
        }
        // The stroke width scales with size and is at least 1 pixel; a radius of 48 gives a width
        // of 4.
        paint.setStrokeWidth(Math.max(1f, maxRadius / 12f));
        long elapsed = running ? SystemClock.uptimeMillis() - startTime : 0L;
        for (int i = 0; i < WAVES; i++) {
            // Each ring is offset by a third of the period, and phase lies in [0, 1). At elapsed 0
            // the phases are 0, 0.333 and 0.667. At elapsed 1000 the offsets 1000, 1400 and 1800
            // wrap to phases 0.833, 0.167 and 0.5.
            float phase = ((elapsed + i * PERIOD_MS / WAVES) % PERIOD_MS) / (float) PERIOD_MS;
            if (!running) {
                // When stopped, the phases are fixed at 0.25, 0.5 and 0.75, so the rings stay
                // still.
                phase = (i + 1) / (float) (WAVES + 1);
            }
            // Opacity falls linearly from the alpha given to setAlpha down to 0 at the outer
            // radius.
            paint.setAlpha((int) (alpha * (1f - phase)));
            canvas.drawCircle(cx, cy, maxRadius * phase, paint);
        }
    }

    @Override
    public void start() {
        // This guard keeps a second start from resetting the clock or queuing a second frame loop.
        if (running) {
            return;
        }
        running = true;
        // uptimeMillis is the same time base that scheduleSelf uses, so the start time and frame
        // times agree.
        startTime = SystemClock.uptimeMillis();
        scheduleSelf(frame, startTime + FRAME_MS);
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        unscheduleSelf(frame);
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT, because the rings leave transparent gaps and fade.
        return PixelFormat.TRANSLUCENT;
    }
}
