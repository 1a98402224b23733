/*
 * A Universal Image Loader displayer that renders a bitmap clipped to a circle, with an optional
 * stroked border, at the size of the target ImageView. The constructors choose between a circle
 * centred on the view or a fixed centre, and between a radius computed per call or a fixed one.
 * display resolves the view size, centre and radius and crops a centred square from the source.
 * drawCircleBitmap then masks that square with a filled circle and draws the border.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import app.config.StringDecoder;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

public class CircleBitmapDisplayer implements BitmapDisplayer{
    /**
     * Used as given only when centered is false; otherwise display overwrites both with the view
     * centre on every call.
     */
    private float centerX;
    private float centerY;

    /**
     * A width of zero or less means drawCircleBitmap draws no border stroke.
     */
    private float borderWidth = 0;
    private int borderColor = Color.BLACK;

    private boolean centered = true;
    /**
     * When true, display derives the radius from the view size and the centre, ignoring the radius
     * field.
     */
    private boolean autoRadius = true;

    private float radius;

    public CircleBitmapDisplayer() {
        super();
    }

    public CircleBitmapDisplayer(float centerX, float centerY) {
        this();

        this.centerX = centerX;
        this.centerY = centerY;

        this.centered = false;
    }

    public CircleBitmapDisplayer(float borderWidth, int borderColor) {
        this();

        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    /**
     * Skips this(), but the field initializers still run, so the border defaults stay in place. It
     * fixes the radius and centres the circle on the view.
     */
    public CircleBitmapDisplayer(float radius) {
        autoRadius = false;
        centered = true;
        this.radius = radius;
    }

    public CircleBitmapDisplayer(float radius, float borderWidth,
                                 int borderColor) {
        this(radius);

        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    public CircleBitmapDisplayer(float radius, float centerX, float centerY) {
        this(radius);

        this.centerX = centerX;
        this.centerY = centerY;
        this.centered = false;
    }

    public CircleBitmapDisplayer(float radius, float centerX, float centerY,
                                 float borderWidth, int borderColor) {
        this(radius, centerX, centerY);

        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadInfo) {
        // size of image view;
        int vw = 0, vh = 0;
        // Only ImageViewAware targets are accepted; any other ImageAware throws.
        if (imageAware instanceof ImageViewAware)
        {
            vw = imageAware.getWidth();
            vh = imageAware.getHeight();
        }
        else
        {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // size of image content;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float radius = this.radius;

        // An unmeasured view falls back to the bitmap size, with a radius of half the bitmap width
        // in integer division. For example, a 200x100 bitmap gets radius 100. autoRadius can still
        // replace that value below.
        if (vh == 0 || vw == 0) {
            vw = w;
            vh = h;
            radius = w / 2;// auto calculate the radius
        }
        if (centered) {
            this.centerX = vw / 2f;
            this.centerY = vh / 2f;
        }
        if (autoRadius) {
            if (centered) {
                // radius = min(width-halfWidth, height-halfHeight)
                radius = (vw < vh ? vw : vh) / 2f;
            } else {
                // Distance from the fixed centre to the nearer vertical edge; r2 is the same for
                // the horizontal edges. For example, vw = 300 and centerX = 50 give r1 = 50.
                float r1 = centerX < vw - centerX ? centerX : vw
                        - centerX;
                float r2 = centerY < vh - centerY ? centerY : vh
                        - centerY;
                radius = r1 < r2 ? r1 : r2;
            }
        }

        Rect bitmapRect;
        // Crops the largest centred square. For example, w = 100 and h = 160 give margin 30 and
        // the source rect (0, 30, 100, 130).
        if (w < h) {
            int margin = (h - w) / 2;
            bitmapRect = new Rect(0, margin, w, w + margin);
        } else {
            int margin = (w - h) / 2;
            bitmapRect = new Rect(margin, 0, h + margin, h);
        }

        // The square crop is stretched into the whole view rectangle, so a non-square view
        // distorts it.
        RectF imageRect = new RectF(0, 0, vw, vh);

        imageAware.setImageBitmap(drawCircleBitmap(bitmap, centerX, centerY, radius,
                bitmapRect, imageRect, vw, vh, borderWidth, borderColor));
    }

    /**
     * Static, so it can be called without a displayer instance. width and height set the size of
     * the output bitmap.
     */
    public static Bitmap drawCircleBitmap(Bitmap originBitmap, float centerX,
                                          float centerY, float radius, Rect originBitmapRect,
                                          RectF imageRect, int width, int height, float borderWidth,
                                          int borderColor) {
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        paint.setAntiAlias(true);

        // The default opaque paint fills the mask circle. SRC_IN then keeps bitmap pixels only
        // where the mask is opaque.
        canvas.drawCircle(centerX, centerY, radius - borderWidth, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(originBitmap, originBitmapRect, imageRect, paint);

        // The stroke is centred half a width inside the radius, so it covers the ring from radius
        // - borderWidth to radius, just outside the mask. For example, radius 50 and border 4 give
        // a mask of 46 and a stroke at 48.
        if (borderWidth > 0) {
            // The transfer mode is cleared so the border paints over the image instead of being
            // masked.
            paint.setXfermode(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            paint.setStrokeWidth(borderWidth);
            canvas.drawCircle(centerX, centerY, radius - borderWidth / 2, paint);
        }
        return output;
    }

}
