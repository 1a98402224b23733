package lifecycle;

import android.app.Activity;

public final class ActivityUtil {
    private ActivityUtil() {
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
