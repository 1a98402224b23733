/*
 * Glide transformation that redraws the source, at the source's size, into a pooled bitmap through
 * a SRC_ATOP color filter. The filter puts the color wherever the source has alpha and leaves
 * transparent pixels transparent. Equality, hash code and disk cache key all depend on the color,
 * so results with different tints are cached apart.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Tints an image with one color over its opaque parts. */
public class ColorFilterTransformation extends BitmapTransformation {
    private static final String ID = "app.util2.ColorFilterTransformation.";
    private final int color;

    public ColorFilterTransformation(int color) {
        this.color = color;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // getConfig can return null; ARGB_8888 is used then, so pool.get always gets a config.
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        // The output takes the source's width and height; outWidth and outHeight play no part.
        Bitmap bitmap = pool.get(width, height, config);
        bitmap.setDensity(toTransform.getDensity());
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorFilterTransformation && ((ColorFilterTransformation) o).color == color;
    }

    @Override
    public int hashCode() {
        // A color of 0xFF000000 gives ID.hashCode() + 0xFF000000 * 10, with the multiplication
        // overflowing int silently.
        return ID.hashCode() + color * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + color).getBytes(StandardCharsets.UTF_8));
    }
}
