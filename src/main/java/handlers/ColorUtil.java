package handlers;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static int getColor(Context context, int colorRes) {
        return app.res.ColorUtil.getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return app.res.ColorUtil.getDrawable(context, drawableRes);
    }
}
