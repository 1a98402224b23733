/*
 * Loads a drawable by resource id from a Context through ContextCompat, the same call that
 * DrawableLoader's Context overload makes.
 */
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Loads drawable resources. */
public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
