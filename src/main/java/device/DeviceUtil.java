package device;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DeviceUtil extends app.prefs.DeviceUtil {
    /** Tall screens (twice as high as wide or more) lay the word video out above its bottom bar. */
    public static boolean shouldAdjustLayout() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.heightPixels >= 2 * metrics.widthPixels;
    }
}
