/*
 * Draws a spinner bitmap, optionally over a ring bitmap, centred in the canvas clip, and rotates
 * the spinner by the stored angle only while started. start and stop only flip the running flag,
 * and setRotation only stores the angle. None of them triggers a redraw, so animation depends on
 * callers updating the rotation and invalidating.
 */
package app.tiku.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class SpinnerDrawable extends Drawable implements Animatable {

    private Bitmap spinnerBitmap;

    private Bitmap ringBitmap;

    private boolean running;

    int rotation = 0;

    public SpinnerDrawable(Context context, int spinner) {
        this(context, spinner, 0);
    }

    public SpinnerDrawable(Context context, int spinner, int ring) {
        spinnerBitmap = BitmapFactory.decodeResource(context.getResources(), spinner);
        // A ring id of 0, as passed by the two-argument constructor, means no ring is drawn.
        if (ring != 0) {
            ringBitmap = BitmapFactory.decodeResource(context.getResources(), ring);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (!isVisible()) {
            return;
        }
        canvas.drawColor(Color.TRANSPARENT);
        Rect rect = canvas.getClipBounds();
        // The centre comes from the clip's right and bottom edges, so it is the true centre only
        // when the clip starts at 0. A 200x200 clip with a 48px bitmap draws it at 76, 76.
        int x = rect.right / 2;
        int y = rect.bottom / 2;

        if (ringBitmap != null) {
            canvas.drawBitmap(ringBitmap, x - ringBitmap.getWidth() / 2, y - ringBitmap.getHeight() / 2, null);
        }
        // The save and restore pair keeps the rotation from affecting later drawing on the same
        // canvas. When stopped, the spinner is drawn unrotated whatever angle is stored.
        if (running) {
            canvas.save();
            canvas.rotate(rotation, x, y);
            canvas.drawBitmap(spinnerBitmap, x - spinnerBitmap.getWidth() / 2, y - spinnerBitmap.getHeight() / 2, null);
            canvas.restore();
        } else {
            canvas.drawBitmap(spinnerBitmap, x - spinnerBitmap.getWidth() / 2, y - spinnerBitmap.getHeight() / 2, null);
        }
    }

    /**
     * Alpha and colour filter requests are ignored.
     */
    @Override
    public void setAlpha(int i) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    /**
     * Opacity 0 is PixelFormat.UNKNOWN.
     */
    @Override
    public int getOpacity() {
        return 0;
    }

    public void setRotation(int degree) {
        rotation = degree;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }
}
