package util;

import android.app.Activity;

/** The app's activity and text helpers under the name some screens use; app.ui2.ActivityUtil holds them. */
public class ActivityUtil extends app.ui2.ActivityUtil {

    public static boolean isAlive(Activity activity) {
        return isActivityAlive(activity);
    }
}
