package colorutil;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ColorUtil {
    private ColorUtil() {
    }

    /** The ripple (or other touch feedback) drawable of the given resource, for the context's theme. */
    public static Drawable getRippleDrawable(Context context, int drawableRes) {
        return app.res.ColorUtil.getDrawable(context, drawableRes);
    }
}
