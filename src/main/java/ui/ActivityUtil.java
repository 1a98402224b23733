/*
 * Adds isAlive, a shorter name for the inherited isActivityAlive of app.ui2.ActivityUtil.
 */
package ui;

import android.app.Activity;

public class ActivityUtil extends app.ui2.ActivityUtil {
    public static boolean isAlive(Activity activity) {
        return isActivityAlive(activity);
    }
}
