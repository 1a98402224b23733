/*
 * Glide transformation that copies the source into a pooled ARGB_8888 bitmap of the same size and
 * hands that copy to BitmapBlur.blur, with the application context from JniApi. The bitmap
 * returned by blur is the result. Equality, hash code and disk cache key depend only on the
 * radius, so each radius gets its own cache entries.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.annotation.NonNull;

import com.altatro.dict.util.JniApi;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Blurs an image through {@link BitmapBlur} (RenderScript). */
public class RenderScriptBlurTransformation extends BitmapTransformation {
    private static final String ID = "app.util2.RenderScriptBlurTransformation.";
    /**
     * Radius used by the no-argument constructor.
     */
    private static final int MAX_RADIUS = 25;
    private final int radius;

    public RenderScriptBlurTransformation() {
        this(MAX_RADIUS);
    }

    public RenderScriptBlurTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The copy is always ARGB_8888, whatever the source's config.
        Bitmap bitmap = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.setDensity(toTransform.getDensity());
        new Canvas(bitmap).drawBitmap(toTransform, 0, 0, null);
        return BitmapBlur.blur(JniApi.getAppContext(), bitmap, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RenderScriptBlurTransformation && ((RenderScriptBlurTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // The default radius of 25 gives ID.hashCode() + 25000.
        return ID.hashCode() + radius * 1000;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
