package common;

import android.widget.TextView;

/** Shows a text button as usable or greyed out. */
public final class ViewStyleUtils {
    private static final float INACTIVE_ALPHA = 0.4f;

    private ViewStyleUtils() {
    }

    public static void setActiveStyle(TextView button) {
        button.setAlpha(1f);
    }

    public static void setInactiveStyle(TextView button) {
        button.setAlpha(INACTIVE_ALPHA);
    }
}
